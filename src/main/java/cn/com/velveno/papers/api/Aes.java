/*
 * Encrypts login parameters in one static call. The text is encoded as UTF-8 and encrypted under
 * the key and IV in the two static arrays, and the cipher bytes are Base64-encoded on a single
 * line.
 */
package cn.com.velveno.papers.api;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * 阅卷系统登录参数加密：AES/CBC/PKCS5Padding，结果为 URL 安全、无填充的 Base64。
 */
public final class Aes {
    // 与阅卷服务器约定的密钥和向量（各 16 字节）
    private static final byte[] KEY = "PapersLoginKey16".getBytes(StandardCharsets.UTF_8);
    private static final byte[] IV = "PapersLoginIv-16".getBytes(StandardCharsets.UTF_8);

    private Aes() {
    }

    public static String aesEncrypt(String text) {
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(KEY, "AES"), new IvParameterSpec(IV));
            // A null text throws NullPointerException here.
            byte[] encrypted = cipher.doFinal(text.getBytes(StandardCharsets.UTF_8));
            return Base64.encodeToString(encrypted, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
        } catch (GeneralSecurityException e) {
            // Wraps the checked exception as an unchecked one, so callers need no try block.
            throw new IllegalStateException("AES is not available", e);
        }
    }
}
