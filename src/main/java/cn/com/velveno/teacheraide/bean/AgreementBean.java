/*
 * Holds an agreement's link, integer version and type id as plain properties whose setters do no
 * checks.
 */
package cn.com.velveno.teacheraide.bean;

public class AgreementBean {
    private String agreementLink;
    /**
     * A primitive int, so it reads as 0 until it is set.
     */
    private int agreementVersion;
    private String typeId;

    public String getAgreementLink() {
        return agreementLink;
    }

    public void setAgreementLink(String agreementLink) {
        this.agreementLink = agreementLink;
    }

    public int getAgreementVersion() {
        return agreementVersion;
    }

    public void setAgreementVersion(int agreementVersion) {
        this.agreementVersion = agreementVersion;
    }

    public String getTypeId() {
        return typeId;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }
}
