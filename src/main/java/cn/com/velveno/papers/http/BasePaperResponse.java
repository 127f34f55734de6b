/*
 * Holds a response's code string and an untyped message payload, with plain accessors and no
 * validation.
 */
package cn.com.velveno.papers.http;

public class BasePaperResponse {

    private String codeid;
    private Object message;

    public String getCodeid() {
        return codeid;
    }

    public void setCodeid(String codeid) {
        this.codeid = codeid;
    }

    public Object getMessage() {
        return message;
    }

    public void setMessage(Object message) {
        this.message = message;
    }
}
