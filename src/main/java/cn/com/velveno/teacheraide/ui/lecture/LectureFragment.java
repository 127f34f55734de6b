/*
 * A home page fragment, marked deprecated, with a banner carousel, a five-column menu grid and a
 * footprint list, all filled by LecturePresenter. Banners and menu options load once on lazy init;
 * footprints reload each time the fragment becomes visible. Connection state, read from
 * ConnectHelper on resume and from TCP status events, shows or hides a disconnect button in the
 * title bar. That button asks the presenter to disconnect, and destroying the fragment sends a
 * disconnect message. The presenter's photo-live dialog opens only after the camera and storage
 * permissions are held or have just been granted.
 */
package cn.com.velveno.teacheraide.ui.lecture;

import android.Manifest;
import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.velveno.core.base.fragments.BaseMvpFragment;
import cn.com.velveno.core.utils.ScreenUtil;
import cn.com.velveno.teacheraide.R;
import cn.com.velveno.teacheraide.bean.BannerBean;
import cn.com.velveno.teacheraide.bean.FootPrintBean;
import cn.com.velveno.teacheraide.bean.OptionItemBean;
import cn.com.velveno.teacheraide.constant.MessageKey;
import cn.com.velveno.teacheraide.helperSP.ConnectHelper;
import cn.com.velveno.teacheraide.helperSP.PermissionCheckHelper;
import cn.com.velveno.teacheraide.sockets.TcpMakeHelper;

import com.alibaba.android.arouter.facade.Postcard;
import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.holder.Holder;
import com.bigkoo.convenientbanner.listener.OnItemClickListener;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

@Deprecated
public class LectureFragment extends BaseMvpFragment<LecturePresenter> implements  LectureView {
    /**
     * Request code used for the camera and storage permission request.
     */
    private static final int C_CAMERA = 2;
    @BindView(R.id.cb_banner)
    ConvenientBanner mCbBanner;
    @BindView(R.id.rcv_menu)
    RecyclerView mMenuRcv;
    @BindView(R.id.rcv_foot_print)
    RecyclerView mFootPrintRcv;
    @BindView(R.id.tv_title)
    TextView mTitleTV;
    @BindView(R.id.iv_back)
    ImageButton mLeftIV;
    @BindView(R.id.tv_left)
    TextView mLeftTV;
    private MenuAdapter mMenuAdapter;
    private FootPrintAdapter mFootPrintAdapter;

    /**
     * True once a banner list with more than one page has arrived; it controls auto-turning in
     * onResume and onPause.
     */
    private boolean mCanTurn;
    private PermissionCheckHelper mPermissionCheckHelper;
    private boolean mShowSettingDialog;

    @Override
    public Object setLayout() {
        return R.layout.fragment_lecture;
    }


    @Override
    protected LecturePresenter createPresenter() {
        return new LecturePresenter(getContext());
    }

    @Override
    public void onBindView(Bundle savedInstanceState, View view) {
        // The success callback opens the photo-live dialog for any request code; a cancel does
        // nothing.
        mPermissionCheckHelper = new PermissionCheckHelper(getActivity(), new PermissionCheckHelper.OnPermissionStateListener() {
            @Override
            public void onSuccess(int requestCode) {
                mPresenter.showPhotoLiveDialog();
            }

            @Override
            public void onCancel(int requestCode) {

            }
        });
        mTitleTV.setText(R.string.home);
        initBannerView();
        initMenuView();
        initFootPrintView();
    }

    @Override
    public void onLazyInitData() {
        super.onLazyInitData();
        // Banners and menu options load once here, while footprints reload in onSupportVisible.
        mPresenter.getBannerList();
        mPresenter.initOptionData();
    }

    private void initBannerView() {
        // The banner height keeps a 718:400 width-to-height ratio. For example, a 1080-pixel-wide
        // screen gives 1080 * 400 / 718 = 601 after integer division. Multiplying first avoids
        // losing the fraction early.
        int height = ScreenUtil.getScreenWidth() * 400 / 718;
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
        mCbBanner.setLayoutParams(layoutParams);
    }

    private void initMenuView() {
        // The menu grid has five columns per row.
        mMenuRcv.setLayoutManager(new GridLayoutManager(getContext(), 5));
        mMenuAdapter = new MenuAdapter();
        mMenuRcv.setAdapter(mMenuAdapter);
        mMenuAdapter.setOnItemClickListener(mItemClickListenerMenu);
    }

    private void initFootPrintView() {
        mFootPrintRcv.setLayoutManager(new LinearLayoutManager(getContext()));
        mFootPrintAdapter = new FootPrintAdapter();
        // The empty layout shows while the footprint list has no items.
        mFootPrintAdapter.setEmptyView(LayoutInflater.from(getContext()).inflate(R.layout.include_empty_flootprint, null));
        mFootPrintRcv.setAdapter(mFootPrintAdapter);
    }


    @Override
    public void onResume() {
        super.onResume();
        // Auto-turning resumes only if the carousel was set up to loop.
        if (mCanTurn && mCbBanner != null) {
            mCbBanner.startTurning();
        }
        // The connection state is read again on each resume, because it may have changed while the
        // fragment was away.
        mPresenter.changeConnectStatus(ConnectHelper.getInstance().getCurrConnect() != null);
        mPermissionCheckHelper.onResume();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        mPresenter.getFootPrintData();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mCanTurn && mCbBanner != null) mCbBanner.stopTurning();
    }

    @Override
    public void showBannerList(final List<BannerBean> bannerList) {
        // mCanTurn is only ever set true here, never reset. For example, two banners make the
        // carousel loop, turn every 2000 ms and show indicators; a single banner stays static.
        if (bannerList != null && bannerList.size() > 1) {
            mCanTurn = true;
        }
        // A null or empty list leaves the banner view unchanged.
        if (mCbBanner != null && bannerList != null && bannerList.size() > 0) {
            mCbBanner.setPages(new CBViewHolderCreator() {
                @Override
                public Holder createHolder(View itemView) {
                    return new BannerViewHolder(mActivity, itemView);
                }

                @Override
                public int getLayoutId() {
                    return R.layout.item_home_banner;
                }
            }, bannerList);
            mCbBanner.setCanLoop(mCanTurn);
            if (mCanTurn) {
                mCbBanner.setPointViewVisible(true);
                mCbBanner.startTurning(2000);
                mCbBanner.setPageIndicator(new int[]{R.drawable.ic_ponit_normal, R.drawable.ic_point_select});
                mCbBanner.setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL);

            }
            mCbBanner.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(int position) {
                    // canClick gates the tap before anything is opened.
                    if (!canClick()) return;
                    BannerBean bannerBean = bannerList.get(position);
                    // Banners with no URL are ignored; the others open the description page,
                    // passing the "title" and "url" extras that DescActivity reads.
                    if (bannerBean != null && !TextUtils.isEmpty(bannerBean.getUrl())) {
                        Postcard postcard = getPostcard("/setting/DescActivity");
                        postcard.withString("title", bannerBean.getName());
                        postcard.withString("url", bannerBean.getUrl());
                        toActivity(postcard, false);
                    }
                }
            });
        }
    }

    @Override
    public void showOptions(List<OptionItemBean> options) {
        mMenuAdapter.setNewData(options);
    }

    @Override
    public void showFootPrintList(List<FootPrintBean> footPrintBeans) {
        mFootPrintAdapter.setNewData(footPrintBeans);
    }

    @Override
    public void setConnectStatus(boolean connect) {
        // The icon and text are always set to the disconnect versions; the connection state only
        // decides whether they are visible or gone.
        mLeftIV.setImageResource(R.drawable.ic_disconnect);
        mLeftTV.setText(R.string.disconnect);
        mLeftIV.setVisibility(connect ? View.VISIBLE : View.GONE);
        mLeftTV.setVisibility(connect ? View.VISIBLE : View.GONE);
    }

    @OnClick({R.id.iv_back, R.id.tv_left})
    public void onViewClick(View view) {
        if (!canClick()) return;
        // Both the back icon and the left text trigger the same disconnect request.
        switch (view.getId()) {
            case R.id.iv_back:
            case R.id.tv_left:
                mPresenter.doDisConnect();
                break;
            default:
                break;
        }
    }

    private BaseQuickAdapter.OnItemClickListener mItemClickListenerMenu = new BaseQuickAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            if (!canClick()) return;
            mPresenter.clickItemMenu(position);
        }
    };

    @Override
    public void onDestroy() {
        // The disconnect message is sent before the superclass tears the fragment down.
        TcpMakeHelper.getInstence().sendDisConnectMsg();
        super.onDestroy();
    }

    @Override
    public void checkCameraPermissions() {
        Context context = getContext();
        // The flag is reset at the start of every permission check.
        mShowSettingDialog = false;
        // Three permissions are checked, but only camera and read storage add a label to the
        // message; a missing write-storage permission is still requested without being named.
        String[] perms = {Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        List<String> permissionList = new ArrayList<>(Arrays.asList(perms));
        if (mPermissionCheckHelper.hasPermissions(perms)) {
            mPresenter.showPhotoLiveDialog();
        } else {
            StringBuffer permissionBuffer = new StringBuffer();
            // Permissions already granted are removed from the list, so only the missing ones are
            // requested. Each missing camera or read-storage permission adds its label followed by
            // a separator.
            for (Iterator<String> iterator = permissionList.iterator(); iterator.hasNext(); ) {
                String per = iterator.next();
                if (!EasyPermissions.hasPermissions(context, per)) {
                    switch (per) {
                        case Manifest.permission.CAMERA:
                            permissionBuffer.append(context.getResources().getString(R.string.permission_carema) + "、");
                            break;
                        case Manifest.permission.READ_EXTERNAL_STORAGE:
                            permissionBuffer.append(context.getResources().getString(R.string.permission_file) + "、");
                            break;
                    }
                } else {
                    iterator.remove();
                }
            }
            // 去掉末尾多余的分隔符
            if (permissionBuffer.length() > 0) {
                // If only write storage is missing, the buffer stays empty, this step is skipped,
                // and the message shows no label.
                permissionBuffer.setLength(permissionBuffer.length() - 1);
            }

            String[] newPerms = new String[permissionList.size()];
            permissionList.toArray(newPerms);
            // The message is R.string.permission_check with the joined labels, followed by a fixed
            // note on photo and file upload; the request uses code C_CAMERA.
            mPermissionCheckHelper.requestPermissions(newPerms, getString(R.string.permission_check, permissionBuffer.toString()) + "， 用于拍照上传、文件上传功能", C_CAMERA);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Results are forwarded to the helper so that its success or cancel callback can fire.
        mPermissionCheckHelper.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
    @Override
    public void onEventMainThread(Message msg) {
        super.onEventMainThread(msg);
        // TCP_CONNECT_MAKE_STATUS1 carries the connection state in arg1, where 1 means connected.
        if (msg.what == MessageKey.What.TCP_CONNECT_MAKE_STATUS1) {
            boolean isConnected = msg.arg1 == 1;
            mPresenter.changeConnectStatus(isConnected);
        }
    }

    @Override
    public void doShownFragment() {
        super.doShownFragment();
        // The presenter's test() is called each time the fragment is shown.
        mPresenter.test();
    }
}
