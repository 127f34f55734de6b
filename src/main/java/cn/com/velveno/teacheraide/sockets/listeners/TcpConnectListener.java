/*
 * Callbacks for the outcome of a TCP connection attempt: failure, success or cancellation.
 */
package cn.com.velveno.teacheraide.sockets.listeners;

public interface TcpConnectListener {
    /**
     * 连接失败
     */
    void onConnectFail();

    /**
     * 连接成功
     */
    void onConnectSuccess();

    /**
     * 连接取消
     */
    void onCancel();
}
