/*
 * Builds a session that holds one DAO, for ConnectBean. It clones that DAO's config from the
 * shared map, gives the clone an identity scope of the requested type, and registers the DAO for
 * ConnectBean. clear empties that scope.
 */
package cn.com.velveno.teacheraide.bean.dao;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

public class DaoSession extends AbstractDaoSession {

    private final DaoConfig connectBeanDaoConfig;

    private final ConnectBeanDao connectBeanDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // The clone keeps this session's identity scope apart from other sessions built from the
        // same map; a map without a ConnectBeanDao entry makes this throw.
        connectBeanDaoConfig = daoConfigMap.get(ConnectBeanDao.class).clone();
        connectBeanDaoConfig.initIdentityScope(type);

        connectBeanDao = new ConnectBeanDao(connectBeanDaoConfig, this);

        registerDao(ConnectBean.class, connectBeanDao);
    }

    public void clear() {
        connectBeanDaoConfig.clearIdentityScope();
    }

    public ConnectBeanDao getConnectBeanDao() {
        return connectBeanDao;
    }

}
