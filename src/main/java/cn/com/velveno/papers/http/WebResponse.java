package cn.com.velveno.papers.http;

/**
 * 阅卷系统 http 接口的返回：err 为 0 表示成功，data 为数据
 */
public class WebResponse<T> {

    private int err;
    private T data;

    /**
     * Check that err is 0 before using data.
     */
    public int getErr() {
        return err;
    }

    public T getData() {
        return data;
    }
}
