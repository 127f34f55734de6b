/*
 * Shows the signed-in teacher's profile on a screen reached through its route path. The base
 * activity calls lazyLoad, which asks the InfoPresenter built in createPresenter to fetch the
 * data. The presenter then hands the result back through showInfo, which fills the bound views.
 * The grade and subject views are bound but not filled here.
 */
package cn.com.velveno.teacheraide.ui.account.info;

import com.alibaba.android.arouter.facade.annotation.Route;
import cn.com.velveno.teacheraide.constant.ActivityPath;

import android.widget.TextView;

import butterknife.BindView;

import cn.com.velveno.core.imageloader.GlideImageLoader;
import cn.com.velveno.core.views.RoundImageView;
import cn.com.velveno.teacheraide.R;
import cn.com.velveno.teacheraide.base.BaseRootActivity;
import cn.com.velveno.teacheraide.bean.https.infocenter.TeacherInfoBean;
import cn.com.velveno.teacheraide.ui.account.root.PhoneHelper;

/**
 * @packageName cn.com.velveno.teacheraide.ui.account.info
 * @description 个人信息中心
 */
@Route(path = ActivityPath.INFO_ACTIVITY)
public class InfoActivity extends BaseRootActivity<InfoPresenter> implements InfoView {
    @BindView(R.id.civ_avatar)
    RoundImageView mAvatarCiv;
    @BindView(R.id.tv_name)
    TextView mNameTV;
    @BindView(R.id.tv_phone)
    TextView mPhoneTV;
    @BindView(R.id.tv_sex)
    TextView mSexTV;
    @BindView(R.id.tv_grade)
    TextView mGradeTV;
    @BindView(R.id.tv_school)
    TextView mSchoolTV;
    @BindView(R.id.tv_subject)
    TextView mSubjectTV;
    @BindView(R.id.tv_teacher_header)
    TextView mTeacherHeaderTV;
    @BindView(R.id.tv_class_room)
    TextView mClassRoomTV;
    @BindView(R.id.tv_course)
    TextView mCourseTV;
    @BindView(R.id.tv_stagename)
    TextView mStagenameTV;

    @Override
    protected String getTitleStr() {
        return getString(R.string.info);
    }

    @Override
    protected InfoPresenter createPresenter() {
        return new InfoPresenter(this);
    }

    @Override
    public void lazyLoad() {
        super.lazyLoad();
        // The fetch starts only after the base class's lazyLoad has run, and it uses the presenter
        // that createPresenter supplied.
        mPresenter.getInfo();
    }

    @Override
    protected boolean isNotBack() {
        return false;
    }

    @Override
    public void showInfo(TeacherInfoBean bean) {
        // A null bean returns before any view is touched, so every view keeps the text it already
        // had.
        if (bean == null) {
            return;
        }
        GlideImageLoader.load(this, bean.getProfilePhotoPath(), mAvatarCiv, R.drawable.ic_default_avatar);
        mNameTV.setText(bean.getTeacherName());
        // The phone number goes through PhoneHelper.getHidePhone instead of being shown as it
        // comes.
        mPhoneTV.setText(PhoneHelper.getHidePhone(bean.getMobile()));
        // Only the value 0 maps to female, and any other number, including unexpected ones, shows
        // as male.
        mSexTV.setText(bean.getSex() == 0 ? R.string.female : R.string.male);
        mSchoolTV.setText(bean.getSchoolName());
        // A null stage name becomes an empty string, so the view is cleared.
        mStagenameTV.setText(bean.getStageName() == null ? "" : bean.getStageName());
        // Each class name is followed by one space, so the names "A" and "B" give "A B ". A null
        // list leaves the view empty.
        StringBuilder classNames = new StringBuilder();
        if (bean.getClassVOList() != null) {
            for (TeacherInfoBean.ClassItemBean classItemBean : bean.getClassVOList()) {
                classNames.append(classItemBean.getClassName());
                classNames.append(" ");
            }
        }
        mClassRoomTV.setText(classNames.toString());

        // Course names are joined the same way, each followed by a space, and a null list gives an
        // empty string.
        StringBuilder courseNames = new StringBuilder();
        if (bean.getCourseVOList() != null) {
            for (TeacherInfoBean.CourseItemBean courseItemBean : bean.getCourseVOList()) {
                courseNames.append(courseItemBean.getName());
                courseNames.append(" ");
            }
        }

        mCourseTV.setText(courseNames.toString());
        // 111 marks locally loaded info, where the head-teacher flag is unknown
        mTeacherHeaderTV.setText(bean.getIsHeadTeacher() == 111 ? " " : bean.getIsHeadTeacher() == 0 ? "否" : "是");

    }

    @Override
    public int getLayout() {
        return R.layout.activity_info;
    }
}
