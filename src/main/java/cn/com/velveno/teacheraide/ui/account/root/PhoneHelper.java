/*
 * Static helpers that check a phone string, look up the stored avatar for a valid number, and mask
 * a number for display. Validity is decided only by isPhone(phone, isToast), and the other methods
 * build on it.
 */
package cn.com.velveno.teacheraide.ui.account.root;

import android.text.TextUtils;

import cn.com.velveno.core.utils.StringUtil;
import cn.com.velveno.core.utils.ToastUtil;
import cn.com.velveno.teacheraide.R;
import cn.com.velveno.teacheraide.helperSP.AccountHelper;

/**
 * 电话小助手
 */
public class PhoneHelper {
    private static PhoneHelper sHelper;

    public static PhoneHelper getInstance() {
        if (sHelper == null) {
            synchronized (PhoneHelper.class) {
                if (sHelper == null) {
                    sHelper = new PhoneHelper();
                }
            }
        }
        return sHelper;
    }

    public static boolean isPhone(String phone) {
        return isPhone(phone, true);
    }

    public static boolean isPhone(String phone, boolean isToast) {
        boolean isphone = false;
        // Null or empty input skips the mobile-number check and counts as invalid.
        if (!TextUtils.isEmpty(phone)) {
            isphone = StringUtil.isAvailableMobileNumber(phone);
        }
        if (isphone) {
            return true;
        }
        if (isToast) {
            ToastUtil.show(R.string.account_error);
        }
        return false;
    }

    /**
     * 根据电话号码找到头像
     *
     * @param phone
     * @return
     */
    public static String getAvatarByPhone(String phone) {
        // Checks without a toast, because the shown caller runs this after each edit; invalid
        // input returns null.
        if (!isPhone(phone, false)) {
            return null;
        }
        return AccountHelper.getInstance().getPhotoByPhone(phone);
    }

    /**
     * 掩盖手机号
     *
     * @param phone
     * @return
     */
    public static String getHidePhone(String phone) {
        if (!isPhone(phone)) {
            return phone;
        }
        // Keeps the first three and last four characters, so an accepted 12345678901 becomes 123
        // **** 8901. Invalid input was already returned unchanged, after a toast.
        return phone.substring(0, 3) + " **** " + phone.substring(phone.length() - 4);
    }
}
