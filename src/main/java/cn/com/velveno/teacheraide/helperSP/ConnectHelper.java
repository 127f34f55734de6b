/*
 * Tracks classroom connections per account. Records live in the greenDAO table and the current
 * connection and footprint history live in preferences. saveConnectBean is the entry point: it
 * clears queued uploads, stamps the current phone as owner, inserts or updates the record, caches
 * it as current and logs a footprint. AccountHelper, FileUploadListHelper and GreenDaoHelper must
 * be ready before these calls.
 */
package cn.com.velveno.teacheraide.helperSP;

import android.content.Context;
import android.text.TextUtils;

import cn.com.velveno.core.preference.SharedPreferencesHelper;
import cn.com.velveno.teacheraide.bean.FootPrintBean;
import cn.com.velveno.teacheraide.bean.dao.ConnectBean;
import cn.com.velveno.teacheraide.bean.dao.ConnectBeanDao;
import cn.com.velveno.teacheraide.greendao.GreenDaoHelper;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class ConnectHelper {


    private static ConnectHelper mInstance;

    private static final String CONNECT_SP = "connect_sp";
    //当前连接
    private static final String CURR = "curr";
    //足迹信息
    private static final String FOOTER_LIST = "FOOTER_LIST";
    //最大存储数据条数
    private static final int FOOTER_MAX_SIZE = 20;

    private SharedPreferencesHelper mHelper;
    private Gson mGson = new Gson();
    private ConnectBeanDao mConnectBeanDao;

    /**
     * GreenDaoHelper.initDatabase must have run first, since the DAO is taken from its session
     * here.
     */
    public ConnectHelper(Context context) {
        mHelper = new SharedPreferencesHelper(context, CONNECT_SP);
        mConnectBeanDao = GreenDaoHelper.getDaoSession().getConnectBeanDao();
    }

    public static void init(Context context) {
        if (mInstance == null) {
            mInstance = new ConnectHelper(context);
        }
    }

    public static ConnectHelper getInstance() {
        if (mInstance == null) {
            throw new RuntimeException("AccountHelper instances is null, you need call init() method.");
        }
        return mInstance;
    }

    //clear and save persistence当连接到一个教室的时候，首先要将这个教室的连接信息持久化存储和给全局单例对象赋值
    public ConnectBean saveConnectBean(ConnectBean connectBean) {
        // Any queued upload list is cleared whenever a connection is saved.
        FileUploadListHelper.getInstance().clearUploadFileList();
        connectBean.setUser(AccountHelper.getInstance().getPhone());
        // The lookup matches identifier plus owner, so each account keeps its own record for the
        // same classroom. unique() expects at most one such row.
        ConnectBean storedBean = mConnectBeanDao.queryBuilder()
                .where(ConnectBeanDao.Properties.OnlyIdentifier.eq(connectBean.getOnlyIdentifier()))
                .where(ConnectBeanDao.Properties.User.eq(connectBean.getUser()))
                .unique();
        if (storedBean == null) {
            mConnectBeanDao.insert(connectBean);
        } else {
            // Reusing the stored id turns this into an update of the same row. Copying the remark
            // name keeps the user's custom label from being replaced by the incoming bean.
            connectBean.setId(storedBean.getId());
            connectBean.setRemakeName(storedBean.getRemakeName());
            updateConnectBean(connectBean);
        }
        // The bean with its id filled in is what gets cached as current and logged as a footprint.
        setCurrConnect(connectBean);
        addFootPrintList(connectBean.getOnlyIdentifier(), connectBean.getUpdateTime());
        return connectBean;
    }

    //save persistence
    public void updateConnectBean(ConnectBean connectBean) {
        mConnectBeanDao.update(connectBean);
    }

    //保存当前账户下当前连接的教室
    public void setCurrConnect(ConnectBean connectBean) {
        String conn = null;
        if (connectBean != null) {
            conn = mGson.toJson(connectBean);
        }
        // The key is suffixed with the current phone so each account has its own current
        // classroom. With no account, the suffix is the text null.
        mHelper.putString(CURR + AccountHelper.getInstance().getPhone(), conn);
    }

    //get currConnect to judge is connect
    public ConnectBean getCurrConnect() {
        String conn = mHelper.getString(CURR + AccountHelper.getInstance().getPhone());
        if (TextUtils.isEmpty(conn)) {
            return null;
        }
        return mGson.fromJson(conn, ConnectBean.class);
    }

    //添加到足迹区间
    private void addFootPrintList(String identifier, long time) {
        String json = mHelper.getString(FOOTER_LIST);
        List<FootPrintBean> beens;
        if (TextUtils.isEmpty(json)) {
            beens = new ArrayList<>();
        } else {
            beens = mGson.fromJson(json, new TypeToken<List<FootPrintBean>>() {
            }.getType());
        }
        beens.add(0, new FootPrintBean(identifier, time));
        if (beens.size() > FOOTER_MAX_SIZE) {
            beens = beens.subList(0, FOOTER_MAX_SIZE);
        }
        mHelper.putString(FOOTER_LIST, mGson.toJson(beens));
    }

    //get footPrintList
    public List<FootPrintBean> getFootPrintList() {
        List<FootPrintBean> beens = new ArrayList<>();
        String json = mHelper.getString(FOOTER_LIST);
        if (!TextUtils.isEmpty(json)) {
            List<FootPrintBean> beensTemp = mGson.fromJson(json, new TypeToken<List<FootPrintBean>>() {
            }.getType());
            // Only footprints matching a record of the current account are kept, in footprint
            // order. Each is labelled with its remark name, or else its classroom name.
            List<ConnectBean> connectBeanList = mConnectBeanDao.queryBuilder()
                    .where(ConnectBeanDao.Properties.User.eq(AccountHelper.getInstance().getPhone())).list();
            for (FootPrintBean bean : beensTemp) {
                for (ConnectBean connectBean : connectBeanList) {
                    if (bean.getId().equals(connectBean.getOnlyIdentifier())) {
                        if (TextUtils.isEmpty(connectBean.getRemakeName())) {
                            bean.setName(connectBean.getClassRoom());
                        } else {
                            bean.setName(connectBean.getRemakeName());
                        }
                        beens.add(bean);
                        break;
                    }
                }
            }
        }
        return beens;
    }

    //Saves the connection password under the given key
    public void saveConnectPwd(String ssid, String pwd) {
        mHelper.putString(ssid, pwd);
    }

    //Takes the connection password stored under the given key
    public String getConnectPwd(String ssid) {
        return mHelper.getString(ssid);
    }

    //get the file receiver on the port
    public int getReceiveFilePort() {
        // A fixed value, not read from preferences.
        return 60090;
    }

}
