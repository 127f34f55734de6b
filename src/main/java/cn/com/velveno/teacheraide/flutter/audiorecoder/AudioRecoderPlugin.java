/*
 * Records microphone audio to a file for Flutter, using Android's MediaRecorder with AAC audio in
 * an MPEG-4 container, driven by method-channel calls. A session runs init, then start, optional
 * pause and resume, then stop; current can be called at any time to read state. Each handler
 * updates the shared mStatus string and, where it replies with a map, reuses the same keys:
 * duration, path, audioFormat, peakPower, averagePower, isMeteringEnabled and status. start
 * creates the recorder and writes to the path from init, so init must come first, and pause,
 * resume and stop call into that recorder, so they rely on a successful start. hasPermissions
 * keeps its Result so the system permission callback can answer it later.
 */
package cn.com.velveno.teacheraide.flutter.audiorecoder;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.media.MediaRecorder;
import android.os.Build;
import android.util.Log;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.idlefish.flutterboost.FlutterBoost;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.common.PluginRegistry;

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class AudioRecoderPlugin implements MethodChannel.MethodCallHandler, PluginRegistry.RequestPermissionsResultListener {

    private static final String LOG_NAME = "AndroidAudioRecorder";
    /**
     * Request code that ties the permission prompt to onRequestPermissionsResult, which ignores
     * callbacks carrying any other code.
     */
    private static final int PERMISSIONS_REQUEST_RECORD_AUDIO = 200;

    private Context mContext;
    /**
     * Replaced by the sampleRate argument of init.
     */
    private int mSampleRate = 16000; // 16kHz

    private MediaRecorder mMediaRecorder = null;
    private int bufferSize = 1024;
    private FileOutputStream mFileOutputStream = null;
    private String mExtension;
    /**
     * Takes the values "unset", "initialized", "recording", "paused" and "stopped", and is sent
     * back as status in each reply map.
     */
    private String mStatus = "unset";
    private String mFilePath;
    private MethodChannel.Result _result;

    /**
     * Start at -120, are set back to -120 by init and pause, and are reported as peakPower and
     * averagePower.
     */
    private double mPeakPower = -120;
    private double mAveragePower = -120;
    /**
     * 录音线程
     */
    private Thread mRecordingThread = null;

    private long mDataSize = 0;

    public AudioRecoderPlugin(Context mContext) {
        this.mContext = mContext;
    }

    /**
     * Returning false for a foreign request code leaves that callback to other listeners. Access
     * counts as granted only if every entry is PERMISSION_GRANTED, so {GRANTED, DENIED} gives
     * false, while an empty grantResults array gives true.
     */
    @Override
    public boolean onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode != PERMISSIONS_REQUEST_RECORD_AUDIO) {
            Log.d(LOG_NAME, "onRequestPermissionsResult - false");
            return false;
        }

        Log.d(LOG_NAME, "parsing result");
        boolean permissionGranted = true;
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                Log.d(LOG_NAME, "result" + result);
                permissionGranted = false;
            }
        }
        Log.d(LOG_NAME, "onRequestPermissionsResult -" + permissionGranted);

        // Replies to the hasPermissions call stored in _result.
        if (null != _result) {
            _result.success(permissionGranted);
        }
        return permissionGranted;
    }


    /**
     * On Android M and later, write access to external storage is required alongside RECORD_AUDIO;
     * below M, only RECORD_AUDIO is checked.
     */
    private boolean hasRecordPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return ContextCompat.checkSelfPermission(mContext, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED &&
                    ContextCompat.checkSelfPermission(mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
        }
        return ContextCompat.checkSelfPermission(mContext, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED;
    }

    @Override
    public void onMethodCall(MethodCall call, MethodChannel.Result result) {
        switch (call.method) {
            case "hasPermissions":
                // Kept so the permission callback can reply later.
                this._result = result;
                handleHasPermission();
                break;
            case "init":
                handleInit(call, result);
                break;
            case "current":
                handleCurrent(call, result);
                break;
            case "start":
                handleStart(call, result);
                break;
            case "pause":
                handlePause(call, result);
                break;
            case "resume":
                handleResume(call, result);
                break;
            case "stop":
                handleStop(call, result);
                break;
            default:
                result.notImplemented();
                break;
        }
    }

    /**
     * If the permissions are already held, it replies true at once. Otherwise it asks through the
     * activity that FlutterBoost reports as current, and the reply comes later from
     * onRequestPermissionsResult. The requested set matches what hasRecordPermission checks for
     * that API level.
     */
    private void handleHasPermission() {
        if (hasRecordPermission()) {
            Log.d(LOG_NAME, "handleHasPermission true");
            if (null != _result) {
                _result.success(true);
            }
        } else {
            Log.d(LOG_NAME, "handleHasPermission false");
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                ActivityCompat.requestPermissions(FlutterBoost.instance().currentActivity(),
                        new String[]{Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE},
                        PERMISSIONS_REQUEST_RECORD_AUDIO);
            } else {
                ActivityCompat.requestPermissions(FlutterBoost.instance().currentActivity(),
                        new String[]{Manifest.permission.RECORD_AUDIO},
                        PERMISSIONS_REQUEST_RECORD_AUDIO);
            }
        }
    }

    /**
     * Arguments are read through toString, so a missing key throws NullPointerException, and a
     * sampleRate that is not an integer string throws NumberFormatException. For example, 16000
     * becomes 16000.
     */
    private void handleInit(MethodCall call, MethodChannel.Result result) {
        resetRecorder();
        mSampleRate = Integer.parseInt(call.argument("sampleRate").toString());
        mFilePath = call.argument("path").toString();
        mExtension = call.argument("extension").toString();
        mStatus = "initialized";

        Map<String, Object> recordingResult = new HashMap();
        recordingResult.put("duration", 0);
        recordingResult.put("path", mFilePath);
        recordingResult.put("audioFormat", mExtension);
        recordingResult.put("peakPower", mPeakPower);
        recordingResult.put("averagePower", mAveragePower);
        recordingResult.put("isMeteringEnabled", true);
        recordingResult.put("status", mStatus);
        result.success(recordingResult);
    }

    private void handleCurrent(MethodCall call, MethodChannel.Result result) {
        int duration = 0;

        Map<String, Object> recordingResult = new HashMap();
        recordingResult.put("duration", duration);
        // After stop this reports the real path; otherwise it reports the temp name, so "a.m4a"
        // becomes "a.m4a.temp".
        recordingResult.put("path", mStatus == "stopped" ? mFilePath : getTempFilename());
        recordingResult.put("audioFormat", mExtension);
        recordingResult.put("peakPower", mPeakPower);
        recordingResult.put("averagePower", mAveragePower);
        recordingResult.put("isMeteringEnabled", true);
        recordingResult.put("status", mStatus);
        result.success(recordingResult);
    }

    /**
     * Each start builds a new recorder. MediaRecorder requires this order: audio source, then
     * output format, before the output file and encoder are set, and prepare before start.
     */
    private void handleStart(MethodCall call, MethodChannel.Result result) {
        mMediaRecorder = new MediaRecorder();
        mMediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        mMediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
        mMediaRecorder.setOutputFile(mFilePath);
        mMediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
        // An IOException here is printed and answered as an error; the status stays as it was.
        try {
            mMediaRecorder.prepare();
            mMediaRecorder.start();
        } catch (IOException e) {
            e.printStackTrace();
            result.error("start", e.getMessage(), null);
            return;
        }
        mStatus = "recording";
        result.success(null);
    }

    /**
     * MediaRecorder.pause exists only from API 24. The status and meters change before the call,
     * so if the call throws, the status already reads "paused".
     */
    private void handlePause(MethodCall call, MethodChannel.Result result) {
        mStatus = "paused";
        mPeakPower = -120;
        mAveragePower = -120;
        mMediaRecorder.pause();
        result.success(null);
    }

    private void handleResume(MethodCall call, MethodChannel.Result result) {
        mStatus = "recording";
        mMediaRecorder.resume();
        result.success(null);
    }

    /**
     * A repeated stop replies null and does not touch the recorder. Otherwise the reply map is
     * built with status "stopped" before the recorder is stopped.
     */
    private void handleStop(MethodCall call, MethodChannel.Result result) {
        if (mStatus.equals("stopped")) {
            result.success(null);
        } else {
            mStatus = "stopped";
            Map<String, Object> recordingResult = new HashMap();
            recordingResult.put("duration", 0);
            recordingResult.put("path", mFilePath);
            recordingResult.put("audioFormat", mExtension);
            recordingResult.put("peakPower", mPeakPower);
            recordingResult.put("averagePower", mAveragePower);
            recordingResult.put("isMeteringEnabled", true);
            recordingResult.put("status", mStatus);
            
            mMediaRecorder.stop();
            Log.d(LOG_NAME, recordingResult.toString());
            result.success(recordingResult);
        }
    }

    private String getTempFilename() {
        return mFilePath + ".temp";
    }

    /**
     * Called by init, so each new session starts from the -120 meter floor.
     */
    private void resetRecorder() {
        mPeakPower = -120;
        mAveragePower = -120;
        mDataSize = 0;
    }
}
