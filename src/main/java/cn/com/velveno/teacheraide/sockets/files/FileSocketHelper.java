/*
 * Sends a local file's bytes over a new TCP connection to a configured address and, on a
 * deprecated path, listens on a local port to receive one file. Progress and status go out as
 * Message objects posted on the default EventBus. Callers set the target with setSocketOption
 * before sendFile. getIpAndPort validates that target and opens the socket, and then sendFile
 * streams the file in 1024-byte chunks. The mActivite flag and the mMessage event are shared by
 * both directions, and cancelSend or cancelReceive stop a running loop by clearing the flag and
 * closing the socket.
 */
package cn.com.velveno.teacheraide.sockets.files;

import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import cn.com.velveno.teacheraide.bean.socket.FileBean;
import cn.com.velveno.teacheraide.constant.MessageKey;
import cn.com.velveno.teacheraide.helperSP.ConnectHelper;
import cn.com.velveno.teacheraide.sockets.SocketUtil;
import cn.com.velveno.teacheraide.sockets.TcpMakeHelper;
import cn.com.velveno.teacheraide.utils.MessageUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.ServerSocket;
import java.net.Socket;

import org.greenrobot.eventbus.EventBus;

/**
 * 文件传输
 *
 */
public class FileSocketHelper {
    private static final String TAG = FileSocketHelper.class.getSimpleName();
    /**
     * Lazily created shared instance; getInstance builds it once under the class lock.
     */
    private static FileSocketHelper sFileHelper;
    /**
     * Loop flag for both transfer loops: set true when a transfer starts, cleared by cancelSend or
     * cancelReceive, and on receive also once the expected size has arrived.
     */
    private boolean mActivite;
    //==================================上传文件=======================================
    private int mPort;
    private String mIp;
    private Socket mClientSocket;

    /**
     * Progress event reused for every chunk: what marks upload or download, and arg1 is
     * overwritten before each post.
     */
    private Message mMessage;
    /**
     * Set by cancelSend so that a failed sendFile does not post the connection-failure status;
     * sendFile resets it on each start.
     */
    private boolean mCancelSend = false;

    public static FileSocketHelper getInstance() {
        if (sFileHelper == null) {
            synchronized (FileSocketHelper.class) {
                // The second null check inside the lock keeps two callers that both passed the
                // first check from each creating an instance.
                if (sFileHelper == null) {
                    sFileHelper = new FileSocketHelper();
                }
            }
        }
        return sFileHelper;
    }

    /**
     * A port that is not a number, such as "abc" or null, still stores the ip but sets mPort to 0,
     * which getIpAndPort then rejects.
     */
    public void setSocketOption(String ip, String port) {
        try {
            mIp = ip;
            mPort = Integer.parseInt(port);
        } catch (Exception e) {
            e.printStackTrace();
            mPort = 0;
        }
    }

    /**
     * Always creates a fresh progress Message first, then returns false without opening a socket
     * if the ip is empty, the port is 0 or the main TCP link reports it is not connected; in that
     * last case it also asks SocketUtil to open the connect screen.
     */
    private boolean getIpAndPort() {
        mMessage = new Message();
        mMessage.what = MessageKey.What.UPLOAD_FILE_JINDU;
        if (TextUtils.isEmpty(mIp)) {
            Log.e(TAG, "上传文件的ip异常");
            return false;
        } else if (mPort == 0){
            Log.e(TAG, "上传文件的端口异常");
            return false;
        } else if (!TcpMakeHelper.getInstence().isConnected()) {
            SocketUtil.getInstance().toConnectActivity();
            return false;
        }
        createSocket();
        return true;
    }

    /**
     * Opens a blocking TCP connection to mIp:mPort; an IOException is only printed and leaves
     * mClientSocket as it was.
     */
    private void createSocket() {
        try {
            mClientSocket = new Socket(mIp, mPort);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 上传文件
     */
    public boolean sendFile(FileBean fileBean) {
        // Returns true only when validation passes and the copy and the closes finish without an
        // exception; otherwise it returns false and, unless cancelSend was called, posts
        // TCP_CONNECT_FILE_STATUS with 0.
        Log.e(TAG, "开始发送文件  sendFile");
        if (getIpAndPort()) {
            try {
                // Both cancel flags are reset before streaming, so a cancel from an earlier upload
                // neither stops nor silences this one.
                mCancelSend = false;
                mActivite = true;
                OutputStream outputStream = mClientSocket.getOutputStream();
                InputStream fs = new FileInputStream(new File(fileBean.getPath()));
                byte[] buffer = new byte[1024];
                int len;
                // The loop ends at end of file or when cancelSend clears mActivite; a write after
                // cancelSend has closed the socket throws, so the method returns false without the
                // failure event.
                while (mActivite && (len = fs.read(buffer)) != -1) {
                    outputStream.write(buffer, 0, len);
                    // arg1 holds only this chunk's byte count, not a running total: for a
                    // 2500-byte file listeners receive 1024, 1024 and 452.
                    mMessage.arg1 = len;
                    EventBus.getDefault().post(mMessage);
                }
                // The stream is flushed before it is closed, and the socket is closed last, so
                // every written byte is handed over before the connection ends.
                outputStream.flush();
                outputStream.close();
                fs.close();
                mClientSocket.close();
                return true;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // mCancelSend tells a user cancel apart from a real failure, so only failures notify
        // listeners.
        if (!mCancelSend) {
            EventBus.getDefault().post(MessageUtil.create(MessageKey.What.TCP_CONNECT_FILE_STATUS, 0));
        }
        return false;
    }

    /**
     * Clearing mActivite ends the copy loop at its next check, and closing the stream and socket
     * interrupts a write in progress; with no socket, or an already closed one, only the flags
     * change.
     */
    public void cancelSend() {
        mActivite = false;
        mCancelSend = true;
        if (mClientSocket != null && !mClientSocket.isClosed()) {
            try {
                OutputStream outputStream = mClientSocket.getOutputStream();
                outputStream.flush();
                outputStream.close();
                mClientSocket.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    //==================================上传文件(end)===================================================

    //===================================接收文件========================================
    private ServerSocket mServerSocket;

    /**
     * 暂不使用
     */
    @Deprecated
    public String receiveFile(long fileSize, String filePath) {
        // Blocks on accept until one client connects, then writes the incoming stream to filePath,
        // replacing any earlier file.
        mActivite = true;
        mMessage = new Message();
        mMessage.what = MessageKey.What.DOWN_FILE_JINDU;
        try {
            File file = new File(filePath);
            if (file.exists()) {
                file.delete();
            }
            // FILE_SERVER_START is posted before accept, so listeners know the server is waiting
            // on the port from ConnectHelper.
            mServerSocket = new ServerSocket(ConnectHelper.getInstance().getReceiveFilePort());//服务端的端口号
            EventBus.getDefault().post(MessageUtil.create(MessageKey.What.FILE_SERVER_START));
            Log.e(TAG, "服务端启动成功");
            Socket socket = mServerSocket.accept();//获取客户端的连接
            String host = socket.getInetAddress().getHostAddress();
            Log.e(TAG, "客户端连接  " + host);
            InputStream inputStream = socket.getInputStream();
            //创建文件保存的路径
            FileOutputStream fileOutputStream = new FileOutputStream(filePath, false);
            int len;
            int totalSize = 0;
            // Buffer of 2 MiB; each read returns at most this many bytes.
            byte[] buffer = new byte[2 * 1024 * 1024];
            while (mActivite && (len = inputStream.read(buffer)) != -1) {
                fileOutputStream.write(buffer, 0, len);
                totalSize += len;
                // Stops once the count exactly equals fileSize: with fileSize 3000, reads of 2048
                // and 952 end the loop. A sender that closes first ends it through read returning
                // -1.
                if (totalSize == fileSize) {
                    mActivite = false;
                }
                // Unlike the upload path, arg1 here is the running total; it is posted after each
                // read and once more after the loop.
                mMessage.arg1 = totalSize;
                EventBus.getDefault().post(mMessage);
            }
            mMessage.arg1 = totalSize;
            EventBus.getDefault().post(mMessage);
            Log.e(TAG, "total size = " + totalSize);
            // Closes the listening socket and returns filePath; any IOException returns null
            // instead.
            mServerSocket.close();
            Log.e(TAG, "接收完成");
            return filePath;
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    @Deprecated
    public void cancelReceive() {
        // Closing the listening socket makes a pending accept throw, so receiveFile returns null.
        mActivite = false;
        if (mServerSocket != null && !mServerSocket.isClosed()) {
            try {
                mServerSocket.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    //====================================接收文件(end)======================================
}
