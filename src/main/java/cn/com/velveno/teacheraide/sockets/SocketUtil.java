/*
 * Builds the byte packets sent over the socket. Each public builder wraps a payload bean in a
 * BaseSocketData envelope keyed by TD_MAKE and a command id, serialises it to JSON with the shared
 * Gson, and passes the bytes to createBaseData. That method frames them as header, four ASCII
 * digits of body length, body and trailer. The heartbeat is the only packet whose body is a single
 * byte rather than JSON. One lazily created instance is shared through getInstance.
 */
package cn.com.velveno.teacheraide.sockets;

import android.graphics.Bitmap;
import android.util.Log;

import cn.com.velveno.core.provider.FileProviderUtil;
import cn.com.velveno.core.utils.FileUtil;
import cn.com.velveno.core.utils.LoggerUtil;
import cn.com.velveno.teacheraide.TeacherAudeApp;
import cn.com.velveno.teacheraide.bean.https.UserInfoBean;
import cn.com.velveno.teacheraide.bean.socket.BaseSocketData;
import cn.com.velveno.teacheraide.bean.socket.CancelSendBean;
import cn.com.velveno.teacheraide.bean.socket.ConnectStateBean;
import cn.com.velveno.teacheraide.bean.socket.FinishLookBean;
import cn.com.velveno.teacheraide.bean.socket.FinishPlayBean;
import cn.com.velveno.teacheraide.bean.socket.ForScreenBean;
import cn.com.velveno.teacheraide.bean.socket.PptPrepareBean;
import cn.com.velveno.teacheraide.bean.socket.PptScrollBean;
import cn.com.velveno.teacheraide.bean.socket.SendFileMakeBean;
import cn.com.velveno.teacheraide.bean.socket.UserBean;
import cn.com.velveno.teacheraide.helperSP.AccountHelper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;

import java.util.Arrays;

public class SocketUtil {
    private static final String TAG = SocketUtil.class.getSimpleName();
    private static SocketUtil mSocketUtil;
    private Gson mGson = new Gson();
    /**
     * When true, createBaseData reserves and fills four extra bytes with the body length in
     * decimal text.
     */
    private static final boolean MAKE_ADD_LENGTH = true;

    public static SocketUtil getInstance() {
        if (mSocketUtil == null) {
            synchronized (SocketUtil.class) {
                if (mSocketUtil == null) {
                    mSocketUtil = new SocketUtil();
                }
            }
        }
        return mSocketUtil;
    }

    /**
     * 跳转到链接socket的页面
     */
    public void toConnectActivity() {
        ARouter.getInstance()
                .build("/connect/ConnectActivity")
                .navigation();
    }


    /**
     * Only the length floor and the two header bytes are checked. The length field and the trailer
     * are not read here.
     */
    public boolean validationData(byte[] data) {
        if (data != null && data.length >= 18) {
            if (data[0] == SocketConfig.PACTET_HEADER[0]
                    && data[1] == SocketConfig.PACTET_HEADER[1]) {
                return true;
            }
        }
        return false;
    }

    /**
     * 创建基础数据
     *
     * @param data
     * @return 包头（2字节）+ body长度(4字节字符) + body内容（json） + 包结尾（4字节）
     */
    private byte[] createBaseData(byte[] data) {
        if (data == null) {
            return null;
        }
        int length = SocketConfig.PACTET_HEADER.length + data.length +
                SocketConfig.PACTET_TRAILER.length;
        if (MAKE_ADD_LENGTH) {
            length += 4;
        }

        byte[] finalData = new byte[length];
        //设置包头
        int index = -1;
        for (byte aPACTET_HEADER : SocketConfig.PACTET_HEADER) {
            finalData[++index] = aPACTET_HEADER;
        }
        //增加包的长度数据
        if (MAKE_ADD_LENGTH) {
            String str = String.format("%04d", data.length);
            byte[] lengthData = str.getBytes();
            for (byte aLengthData : lengthData) {
                finalData[++index] = aLengthData;
            }
        }
        //设置包内容
        System.arraycopy(data, 0, finalData, index + 1, data.length);
        // Moves index to the last body byte so the trailer loop continues right after it.
        index = index + data.length;
        //设置包尾
        for (byte aPACTET_TRAILER : SocketConfig.PACTET_TRAILER) {
            finalData[++index] = aPACTET_TRAILER;
        }
        LoggerUtil.d(TAG, "发送数据：" + Arrays.toString(finalData));
        return finalData;
    }

    /**
     * 创建心跳包数据
     *
     * @return
     */
    public byte[] createHeartMakeJson() {
        byte[] data = new byte[1];
        data[0] = (byte) 0x00;
        return createBaseData(data);
    }

    /**
     * 用户信息过去
     *
     * @return
     */
    public byte[] createInfoMakeJson() {
        String jsonStr = createInfoJsonByMake(SocketConfig.MAKE_INFO);
        return createBaseData(jsonStr.getBytes());
    }

    /**
     * The envelope carries a UserBean built from the stored teacher name and mobile number plus
     * the current IP from TcpMakeHelper. It is used for the upload-info request.
     */
    private String createInfoJsonByMake(String make) {
        BaseSocketData data = new BaseSocketData(SocketConfig.TD_MAKE, make);
        UserInfoBean userInfoBean = AccountHelper.getInstance().getUserInfoBean();
        UserBean userBean = new UserBean(userInfoBean.getTeacherName(), userInfoBean.getMobile(),
                TcpMakeHelper.getInstence().getCurrIp());
        data.setData(userBean);
        String jsonStr = mGson.toJson(data);
        Log.e(TAG, "发送用户信息给白板端：" + jsonStr);
        return jsonStr;
    }

    /**
     * 发送文件指令
     *
     * @param make
     * @param num
     * @param id
     * @param path
     * @return
     */
    public byte[] createSendFileMakeJson(String make, int num, int id, String fName, String path, long fileLength) {
        BaseSocketData data = new BaseSocketData(SocketConfig.TD_MAKE, make);
        SendFileMakeBean sendFileMakeBean = new SendFileMakeBean(num, id);
        sendFileMakeBean.setFileName(fName);
        sendFileMakeBean.setPath(path);
        sendFileMakeBean.setFileLength(fileLength);
        int rotate = 0;
        int widthPc = 0;
        int heightPc = 0;
        //标记图片文件方向是否互换了（也就是宽高互换了）
        boolean isWH = false;
        // The branch runs when make is the MAKE_FILE_IMAGE constant itself.
        if (make == SocketConfig.MAKE_FILE_IMAGE) {
            // Orientation 6 maps to 90 and 8 to 270, both swapping width and height. 3 maps to
            // 180, and any other value maps to 0.
            switch (FileUtil.getImageOrientation(path)) {
                case 0:
                default:
                    rotate = 0;
                    break;
                case 6:
                    rotate = 90;
                    isWH = true;
                    break;
                case 3:
                    rotate = 180;
                    break;
                case 8:
                    rotate = 270;
                    isWH = true;
                    break;
            }
            try {
                // The bitmap is decoded only to read its size and is recycled right away. Any
                // failure leaves the size at 0×0. Example: a 4000×3000 bitmap with orientation 6
                // is sent as rotation 90 at 3000×4000.
                Bitmap bitmap = FileUtil.loadBitmap(TeacherAudeApp.getInstance(), FileProviderUtil.FILE_PROVIDER, path);
                widthPc = bitmap.getWidth();
                heightPc = bitmap.getHeight();
                bitmap.recycle();
                if (isWH) {
                    int temp = widthPc;
                    widthPc = heightPc;
                    heightPc = temp;
                }
            } catch (Exception e) {
                e.printStackTrace();
                widthPc = 0;
                heightPc = 0;
            }
        }
        sendFileMakeBean.setOrientation(rotate);
        sendFileMakeBean.setWidthAndHeight(widthPc, heightPc);
        data.setData(sendFileMakeBean);
        String jsonStr = mGson.toJson(data);
        Log.e(TAG, jsonStr);
        return createBaseData(jsonStr.getBytes());
    }

    /**
     * 播放文件指令
     *
     * @param num
     * @param id
     * @return
     */
    public byte[] createOpenFileMakeJson(int num, int id, String fName) {
        BaseSocketData data = new BaseSocketData(SocketConfig.TD_MAKE, SocketConfig.MAKE_OPEN_FILE);
        SendFileMakeBean sendFileMakeBean = new SendFileMakeBean(num, id);
        sendFileMakeBean.setFileName(fName);
        data.setData(sendFileMakeBean);
        String jsonStr = mGson.toJson(data);
        Log.e(TAG, jsonStr);
        return createBaseData(jsonStr.getBytes());
    }

    /**
     * 取消发送
     *
     * @param id
     * @return
     */
    public byte[] createCancelSendFileMakeJson(int id) {
        BaseSocketData data = new BaseSocketData(SocketConfig.TD_MAKE, SocketConfig.MAKE_CANCEL);
        CancelSendBean cancelSendBean = new CancelSendBean(id);
        data.setData(cancelSendBean);
        String jsonStr = mGson.toJson(data);
        Log.e(TAG, jsonStr);
        return createBaseData(jsonStr.getBytes());
    }

    /**
     * 关闭播放的文件
     *
     * @param id
     * @return
     */
    public byte[] createFinishPlay(int id) {
        BaseSocketData data = new BaseSocketData(SocketConfig.TD_MAKE, SocketConfig.MAKE_FINISH_PLAY);
        FinishPlayBean finishBean = new FinishPlayBean(id);
        data.setData(finishBean);
        String jsonStr = mGson.toJson(data);
        Log.e(TAG, jsonStr);
        return createBaseData(jsonStr.getBytes());
    }
    /**
     * 关闭投影的文件
     *
     * @param id
     * @return
     */
    public byte[] createFinishLook(int id) {
        BaseSocketData data = new BaseSocketData(SocketConfig.TD_MAKE, SocketConfig.MAKE_FINISH_LOOK);
        FinishLookBean finishLookBean = new FinishLookBean(id);
        data.setData(finishLookBean);
        String jsonStr = mGson.toJson(data);
        Log.e(TAG, jsonStr);
        return createBaseData(jsonStr.getBytes());
    }

    /**
     * PPT文件打开并准备播放
     *
     * @param bean
     * @return
     */
    public byte[] preparePlayPpt(String make,PptPrepareBean bean){
        BaseSocketData data = new BaseSocketData(SocketConfig.TD_MAKE, make);
        PptPrepareBean result;
        if(bean==null){
            result= new PptPrepareBean();
        }else{
            result=bean;
        }
        data.setData(result);
        String jsonStr = mGson.toJson(data);
        Log.e(TAG, jsonStr);
        return createBaseData(jsonStr.getBytes());
    }

    /**
     * PPT文件翻页
     *
     * @param bean
     * @return
     */
    public byte[] scrollPpt(String make,PptScrollBean bean){
        BaseSocketData data = new BaseSocketData(SocketConfig.TD_MAKE, make);
        PptScrollBean result;
        if(bean==null){
            result= new PptScrollBean();
        }else{
            result=bean;
        }
        data.setData(result);
        String jsonStr = mGson.toJson(data);
        Log.e(TAG, jsonStr);
        return createBaseData(jsonStr.getBytes());
    }
    /**
     * socket断开链接
     *
     * @return
     */
    public byte[] disconnect() {
        String make = SocketConfig.MAKE_DISCONNECT;
        BaseSocketData data = new BaseSocketData(SocketConfig.TD_MAKE, make);
        ConnectStateBean connectStateBean = new ConnectStateBean();
        data.setData(connectStateBean);
        String jsonStr = mGson.toJson(data);
        Log.e(TAG, jsonStr);
        return createBaseData(jsonStr.getBytes());
    }
    /**
     * 开始停止投屏
     *
     * @return
     */
    public byte[] startOrStopForScreen(boolean isForScreen) {
        String make = isForScreen? SocketConfig.MAKE_FORSCREEN_START: SocketConfig.MAKE_FORSCREEN_STOP;
        BaseSocketData data = new BaseSocketData(SocketConfig.TD_MAKE, make);
        ForScreenBean forScreenBean = new ForScreenBean();
        data.setData(forScreenBean);
        String jsonStr = mGson.toJson(data);
        Log.e(TAG, jsonStr);
        return createBaseData(jsonStr.getBytes());
    }
    /**
     * 变换投屏码率
     * @return
     */
    public byte[] changeBitRate(int bitRate) {
        String make =  SocketConfig.MAKE_FORSCREEN_CHANGE;
        BaseSocketData data = new BaseSocketData(SocketConfig.TD_MAKE, make);
        ForScreenBean forScreenBean = new ForScreenBean();
        forScreenBean.setBitRate(bitRate);
        data.setData(forScreenBean);
        String jsonStr = mGson.toJson(data);
        Log.e(TAG, jsonStr);
        return createBaseData(jsonStr.getBytes());
    }
}
