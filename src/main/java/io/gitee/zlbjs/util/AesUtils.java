/*
 * Encrypts a string with AES in CBC mode with PKCS5 padding and returns the ciphertext as Base64,
 * the same form that lastData in ZlbRequestTest reverses.
 */
package io.gitee.zlbjs.util;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.Base64;

/**
 * AES加密工具(AES/CBC/PKCS5Padding)
 */
public class AesUtils {

    private AesUtils() {
    }

    /**
     * 加密，返回Base64
     *
     * @param content 明文
     * @param aesKey  密钥
     * @param offset  偏移量
     */
    public static String encrypt(String content, String aesKey, String offset) {
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            // Key and IV are the UTF-8 bytes of the strings: the key must come to 16, 24 or 32
            // bytes and the IV to 16 bytes, or init throws and the catch rethrows it as
            // IllegalArgumentException.
            cipher.init(Cipher.ENCRYPT_MODE,
                    new SecretKeySpec(aesKey.getBytes(StandardCharsets.UTF_8), "AES"),
                    new IvParameterSpec(offset.getBytes(StandardCharsets.UTF_8)));
            byte[] encrypted = cipher.doFinal(content.getBytes(StandardCharsets.UTF_8));
            return Base64.getEncoder().encodeToString(encrypted);
        } catch (GeneralSecurityException e) {
            throw new IllegalArgumentException("AES加密失败", e);
        }
    }
}
