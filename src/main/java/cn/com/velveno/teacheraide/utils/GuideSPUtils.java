/*
 * Singleton over the "guide" preferences file that records whether the privacy policy was shown
 * and the last agreement and privacy versions saved. The tip checks compare a caller's current
 * version against the stored one.
 */
package cn.com.velveno.teacheraide.utils;

import cn.com.velveno.core.utils.SPUtils;

public class GuideSPUtils {
    /**
     * In-memory cache of the shown flag; once it is true, the preference read is skipped.
     */
    private boolean privacyPolicyShown = false;
    private final SPUtils mSPUtils;
    private static final String KEY_AGREEMENT_CODE = "KEY_AGREEMENT_CODE";
    private static final String KEY_PRIVACY_CODE = "KEY_PRIVACY_CODE";
    private static final String KEY_PRIVACY_POLICY = "KEY_PRIVACY_POLICY";
    private static final String SP_NAME = "guide";

    private GuideSPUtils() {
        mSPUtils = SPUtils.newInstance(SP_NAME);
    }

    /**
     * Holder idiom: class loading builds the instance thread-safely on the first getInstance call.
     */
    private static class Holder {
        private static final GuideSPUtils INSTANCE = new GuideSPUtils();
    }


    public static GuideSPUtils getInstance() {
        return Holder.INSTANCE;
    }


    public boolean isPrivacyPolicyShown() {
        if (privacyPolicyShown) return true;
        privacyPolicyShown = mSPUtils.get(KEY_PRIVACY_POLICY, false);
        return privacyPolicyShown;
    }


    public void setPrivacyPolicyShown() {
        privacyPolicyShown = true;
        mSPUtils.save(KEY_PRIVACY_POLICY, true);
    }

    public void saveAgreementCode(int code) {
        mSPUtils.save(KEY_AGREEMENT_CODE, code);
    }

    public void savePrivacyVersion(int code) {
        mSPUtils.save(KEY_PRIVACY_CODE, code);
    }

    public boolean showAgreementTip(int currentVersion) {
        // The default is 1, so with nothing saved, version 2 returns true and version 1 returns
        // false.
        int lastVersion = mSPUtils.get(KEY_AGREEMENT_CODE, 1);
        return currentVersion > lastVersion;
    }

    public boolean showPrivacyTip(int currentVersion) {
        int lastVersion = mSPUtils.get(KEY_PRIVACY_CODE, 1);
        return currentVersion > lastVersion;
    }
}
