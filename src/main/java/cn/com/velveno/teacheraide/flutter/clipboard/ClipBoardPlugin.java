/*
 * Connects Dart clipboard calls to Android's ClipboardManager, registering either through the
 * FlutterPlugin embedding or the legacy Registrar. Both paths install this object as the channel
 * handler, and onMethodCall reads or writes text through the clipboard service of the stored
 * activity. That activity is set by the constructor and by the attach and reattach callbacks; the
 * detach callbacks leave it in place. Only plain text is recognised as a content format.
 */
package cn.com.velveno.teacheraide.flutter.clipboard;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.embedding.engine.plugins.activity.ActivityAware;
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.common.PluginRegistry;

import java.io.FileNotFoundException;
import java.util.HashMap;

/**
 * Serves Clipboard.getData, Clipboard.setData and Clipboard.hasStrings on the
 * "platform_clipboard_methods" channel. Clipboard access goes through the stored activity, so one must
 * be attached before any call.
 */
public class ClipBoardPlugin implements FlutterPlugin, MethodChannel.MethodCallHandler, ActivityAware {
    private MethodChannel channel;
    /**
     * Log tag for clipboard warnings.
     */
    private String TAG = "log | flutter_file_preview | ";
    private Context context;
    private Activity activity;

    /**
     * Maps a MIME string sent from Dart to a format; "text/plain" is the only entry.
     */
    public enum ClipboardContentFormat {
        PLAIN_TEXT("text/plain");

        private String encodedName;

        /**
         * Scans every constant; an unmatched name such as "text/html" throws NoSuchFieldException,
         * which getData turns into an error reply.
         */
        static ClipboardContentFormat fromValue(String format) throws NoSuchFieldException {
            for (ClipboardContentFormat value : values()) {
                if (value.encodedName.equals(format)) {
                    return value;
                }
            }
            throw new NoSuchFieldException("No such ClipboardContentFormat: " + format);
        }

        ClipboardContentFormat(String format) {
            encodedName = format;
        }
    }

    public ClipBoardPlugin(Context context, Activity activity) {
        this.context = context;
        this.activity = activity;
    }

    @Override
    public void onAttachedToEngine(@NonNull FlutterPlugin.FlutterPluginBinding binding) {
        // Attaches the channel to the engine's Dart executor, and replaces any context from the
        // constructor with the application context.
        channel = new MethodChannel(binding.getFlutterEngine().getDartExecutor(), "platform_clipboard_methods");
        channel.setMethodCallHandler(this);

        context = binding.getApplicationContext();
    }

    // Registration through the legacy Registrar API.
    public static void registerWith(PluginRegistry.Registrar registrar) {
        final MethodChannel channel = new MethodChannel(registrar.messenger(), "platform_clipboard_methods");
        channel.setMethodCallHandler(
                new ClipBoardPlugin(registrar.context(), registrar.activity()));
    }

    @Override
    public void onAttachedToActivity(@NonNull ActivityPluginBinding binding) {
        activity = binding.getActivity();
    }

    /**
     * The old activity stays stored until onReattachedToActivityForConfigChanges supplies the new
     * one.
     */
    @Override
    public void onDetachedFromActivityForConfigChanges() {
    }

    @Override
    public void onReattachedToActivityForConfigChanges(@NonNull ActivityPluginBinding binding) {
        activity = binding.getActivity();
    }

    /**
     * The activity reference is kept, so later clipboard calls still go through the last attached
     * activity.
     */
    @Override
    public void onDetachedFromActivity() {
    }

    @Override
    public void onMethodCall(MethodCall call, MethodChannel.Result result) {
        final Object arguments = call.arguments;

        switch (call.method) {
            case "Clipboard.getData": {
                // A null argument means no format was requested, which getClipboardData handles
                // the same as plain text.
                final String contentFormatName = (String) call.arguments;
                ClipboardContentFormat format = null;
                if (contentFormatName != null) {
                    try {
                        format = ClipboardContentFormat.fromValue(contentFormatName);
                    } catch (NoSuchFieldException ex) {
                        result.error("error", "No such clipboard content format: " + contentFormatName, null);
                        // break leaves the switch, so only the error reply is sent.
                        break;
                    }
                }
                final CharSequence text = getClipboardData(format);
                if (text != null) {
                    result.success(text);
                } else {
                    result.success(null);
                }
                break;
            }
            case "Clipboard.setData": {
                // The argument must be a map with a "text" entry; a missing entry makes toString
                // throw NullPointerException.
                String text = ((HashMap) arguments).get("text").toString();
                setClipboardData(text);

                result.success(null);
                break;
            }
            case "Clipboard.hasStrings": {
                boolean hasStrings = clipboardHasStrings();
                // The flag is wrapped in a map under "value" rather than sent bare.
                HashMap<String, Object> reply = new HashMap<>();
                reply.put("value", hasStrings);
                result.success(reply);
                break;
            }
        }

    }

    @Override
    public void onDetachedFromEngine(@NonNull FlutterPlugin.FlutterPluginBinding binding) {
        // Clears the handler so the channel stops sending calls to this plugin.
        channel.setMethodCallHandler(null);
    }

    // Returns true when the clipboard contains non-empty plain text.
    public boolean clipboardHasStrings() {
        final CharSequence text = getClipboardData(ClipboardContentFormat.PLAIN_TEXT);
        return text != null && text.length() > 0;
    }

    // Gets the clipboard content in text format. If the clipboard content isn't accessible as text,
    // this function returns null.
    private CharSequence getClipboardData(ClipboardContentFormat format) {
        // Uses the stored activity, so an activity must be attached before this is called.
        final ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        if (!clipboard.hasPrimaryClip()) {
            return null;
        }
        try {
            ClipData clip = clipboard.getPrimaryClip();
            if (clip == null) {
                return null;
            }
            // Only plain text is coerced to text.
            if (format == null || format == ClipboardContentFormat.PLAIN_TEXT) {
                // Only the first item of the clip is read; any further items are ignored.
                final ClipData.Item item = clip.getItemAt(0);
                if (item.getUri() != null) {
                    // If an item is a URI coerce it to text only if the caller has access.
                    activity.getContentResolver().openTypedAssetFileDescriptor(item.getUri(), "text/*", null);
                }
                return item.coerceToText(activity);
            } else {
                return null;
            }
        } catch (SecurityException e) {
            // The missing permission is logged as a warning and the caller gets null, as if the
            // clipboard were empty.
            Log.w(
                    TAG,
                    "Attempted to get clipboard data that requires additional"
                            + " permission(s).\nSee the exception details for which permission(s) are"
                            + " required, and consider adding them to your Android Manifest as"
                            + " described in:\n"
                            + "https://developer.android.com/guide/topics/permissions/overview",
                    e);
            return null;
        } catch (FileNotFoundException e) {
            return null;
        }
    }

    private void setClipboardData(String text) {
        final ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // Replaces the whole primary clip with one plain-text item carrying a fixed label.
        ClipData clip = ClipData.newPlainText("text label?", text);
        clipboard.setPrimaryClip(clip);
    }
}
