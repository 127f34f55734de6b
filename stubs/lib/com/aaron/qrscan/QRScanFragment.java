// Stand-in for the aaron QR-scan library's camera screen (com.aaron.qrscan.QRScanFragment), written
// from the app's calls: a Fragmentation fragment that hands a scanned text to its listener while
// scanning is on (startCp / stopCp). There is no camera here: the text is given to onDecoded, or
// typed into the screen's field and sent with its button in a run.
package com.aaron.qrscan;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import me.yokeyword.fragmentation.SupportFragment;

public class QRScanFragment extends SupportFragment {
    private QRScanResultListener mListener;
    private boolean mScanning;
    private TextView mStateTV;
    private Button mDecodeBtn;

    public void setQRScanResultListener(QRScanResultListener listener) {
        mListener = listener;
    }

    /**
     * Starts scanning.
     */
    public void startCp() {
        mScanning = true;
        updateState();
    }

    /**
     * Stops scanning; codes read meanwhile are ignored.
     */
    public void stopCp() {
        mScanning = false;
        updateState();
    }

    /**
     * A code was read with this text: it goes to the listener if scanning is on.
     *
     * @return whether the listener got it
     */
    public boolean onDecoded(String text) {
        if (!mScanning || mListener == null) {
            return false;
        }
        mListener.onScanResult(text);
        return true;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LinearLayout layout = new LinearLayout(inflater.getContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        int padding = (int) (16 * inflater.getContext().getResources().getDisplayMetrics().density);
        layout.setPadding(padding, padding, padding, padding);
        mStateTV = new TextView(inflater.getContext());
        layout.addView(mStateTV);
        final EditText textET = new EditText(inflater.getContext());
        textET.setHint("二维码内容");
        layout.addView(textET, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        mDecodeBtn = new Button(inflater.getContext());
        mDecodeBtn.setText("识别");
        mDecodeBtn.setOnClickListener(v -> onDecoded(textET.getText().toString()));
        layout.addView(mDecodeBtn);
        updateState();
        return layout;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mStateTV = null;
        mDecodeBtn = null;
    }

    private void updateState() {
        if (mStateTV != null) {
            mStateTV.setText(mScanning ? "正在扫描二维码" : "扫描已暂停");
            mDecodeBtn.setEnabled(mScanning);
        }
    }
}
