// Stand-in for the aaron QR-scan library (com.aaron.qrscan), written from the app's calls: receives
// the text of a scanned code.
package com.aaron.qrscan;

public interface QRScanResultListener {
    void onScanResult(String result);
}
