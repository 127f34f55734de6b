/*
 * Stand-in for the app package file that the gateway hands out as an update (used by
 * GatewayServer). Builds a minimal, unsigned APK: a zip holding AndroidManifest.xml in Android's
 * binary XML form, <manifest package versionCode versionName><application/></manifest>, which the
 * platform's package parser reads.
 */
package standin;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public final class ApkFile {
    private static final int ATTR_VERSION_CODE = 0x0101021b;
    private static final int ATTR_VERSION_NAME = 0x0101021c;
    private static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";
    private static final int TYPE_STRING = 0x03;
    private static final int TYPE_INT_DEC = 0x10;

    private ApkFile() {
    }

    /** The bytes of an APK whose manifest names this package and version. */
    public static byte[] build(String packageName, int versionCode, String versionName) {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try (ZipOutputStream zip = new ZipOutputStream(out)) {
                zip.putNextEntry(new ZipEntry("AndroidManifest.xml"));
                zip.write(manifest(packageName, versionCode, versionName));
                zip.closeEntry();
            }
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The string pool lists the attribute names that carry resource ids first, in the order of
     * the resource map; the attributes of an element are sorted by resource id, as aapt writes them.
     */
    static byte[] manifest(String packageName, int versionCode, String versionName) {
        String[] strings = {"versionCode", "versionName", "package", "manifest", "application",
                "android", ANDROID_NS, packageName, versionName};
        int sVersionCode = 0, sVersionName = 1, sPackage = 2, sManifest = 3, sApplication = 4,
                sAndroid = 5, sNs = 6, sPackageValue = 7, sVersionValue = 8;

        ByteBuffer body = buffer(4096);
        // string pool, UTF-16
        ByteBuffer data = buffer(2048);
        int[] offsets = new int[strings.length];
        for (int i = 0; i < strings.length; i++) {
            offsets[i] = data.position();
            data.putShort((short) strings[i].length());
            for (char c : strings[i].toCharArray()) {
                data.putChar(c);
            }
            data.putShort((short) 0);
        }
        while (data.position() % 4 != 0) {
            data.put((byte) 0);
        }
        int poolHeader = 28;
        int stringsStart = poolHeader + 4 * strings.length;
        body.putShort((short) 0x0001).putShort((short) poolHeader).putInt(stringsStart + data.position());
        body.putInt(strings.length).putInt(0).putInt(0).putInt(stringsStart).putInt(0);
        for (int offset : offsets) {
            body.putInt(offset);
        }
        body.put(data.array(), 0, data.position());
        // resource map for the first two strings
        body.putShort((short) 0x0180).putShort((short) 8).putInt(16).putInt(ATTR_VERSION_CODE).putInt(ATTR_VERSION_NAME);

        node(body, 0x0100, 24).putInt(sAndroid).putInt(sNs);
        node(body, 0x0102, 36 + 3 * 20).putInt(-1).putInt(sManifest)
                .putShort((short) 20).putShort((short) 20).putShort((short) 3)
                .putShort((short) 0).putShort((short) 0).putShort((short) 0);
        attribute(body, sNs, sVersionCode, -1, TYPE_INT_DEC, versionCode);
        attribute(body, sNs, sVersionName, sVersionValue, TYPE_STRING, sVersionValue);
        attribute(body, -1, sPackage, sPackageValue, TYPE_STRING, sPackageValue);
        node(body, 0x0102, 36).putInt(-1).putInt(sApplication)
                .putShort((short) 20).putShort((short) 20).putShort((short) 0)
                .putShort((short) 0).putShort((short) 0).putShort((short) 0);
        node(body, 0x0103, 24).putInt(-1).putInt(sApplication);
        node(body, 0x0103, 24).putInt(-1).putInt(sManifest);
        node(body, 0x0101, 24).putInt(sAndroid).putInt(sNs);

        ByteBuffer file = buffer(8 + body.position());
        file.putShort((short) 0x0003).putShort((short) 8).putInt(8 + body.position());
        file.put(body.array(), 0, body.position());
        return file.array();
    }

    private static ByteBuffer buffer(int size) {
        return ByteBuffer.allocate(size).order(ByteOrder.LITTLE_ENDIAN);
    }

    /** A tree node header: chunk type, header size 16, chunk size, line 1, no comment. */
    private static ByteBuffer node(ByteBuffer b, int type, int size) {
        return b.putShort((short) type).putShort((short) 16).putInt(size).putInt(1).putInt(-1);
    }

    private static void attribute(ByteBuffer b, int ns, int name, int raw, int type, int value) {
        b.putInt(ns).putInt(name).putInt(raw).putShort((short) 8).put((byte) 0).put((byte) type).putInt(value);
    }
}
