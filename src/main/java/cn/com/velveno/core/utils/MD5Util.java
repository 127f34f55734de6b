/*
 * Computes MD5 digests of strings or of file contents and returns them as lowercase hex. Both
 * entry points get a new MessageDigest from newDigest, feed it bytes, and pass the 16-byte result
 * to toHex, which gives 32 characters.
 */
package cn.com.velveno.core.utils;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * MD5 摘要，结果为32位小写十六进制
 */
public class MD5Util {

    /**
     * MD5 of the text's UTF-8 bytes, e.g. "123456" gives "e10adc3949ba59abbe56e057f20f883e".
     */
    public static String md5(String text) {
        MessageDigest digest = newDigest();
        // A null text throws NullPointerException here.
        return toHex(digest.digest(text.getBytes(StandardCharsets.UTF_8)));
    }

    /**
     * MD5 of the file's content; "" when the file can't be read.
     */
    public static String getMD5ForFile(String path) {
        MessageDigest digest = newDigest();
        try (InputStream in = new FileInputStream(path)) {
            // The file is read in 8 KB chunks, so a large file is never held in memory whole;
            // try-with-resources closes the stream on success and on error.
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) {
                digest.update(buffer, 0, len);
            }
        } catch (IOException e) {
            e.printStackTrace();
            return "";
        }
        return toHex(digest.digest());
    }

    private static MessageDigest newDigest() {
        try {
            return MessageDigest.getInstance("MD5");
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform has MD5.
            throw new IllegalStateException(e);
        }
    }

    private static String toHex(byte[] bytes) {
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            // The high nibble comes first: byte 0xE1 is -31 in Java, >> 4 sign-extends it to
            // 0xFFFFFFFE, and & 0xF keeps 0xE, giving "e"; the low nibble then gives "1".
            sb.append(Character.forDigit((b >> 4) & 0xF, 16));
            sb.append(Character.forDigit(b & 0xF, 16));
        }
        return sb.toString();
    }
}
