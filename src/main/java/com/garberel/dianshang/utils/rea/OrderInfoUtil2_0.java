package com.garberel.dianshang.utils.rea;

import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

/**
 * Opens the auth code the backend hands out. The backend encrypts the JSON of an AuthCodeBean
 * ({"authCode": ..., "time": ...}) with its RSA private key (PKCS#1 v1.5, in blocks of at most
 * 117 bytes for this 1024-bit key, the encrypted blocks joined and Base64-encoded); the app opens
 * it with the matching public key below.
 */
public class OrderInfoUtil2_0 {
    /** The backend's RSA public key, X.509 (SubjectPublicKeyInfo) DER in Base64. */
    private static final String PUBLIC_KEY = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQDucT99VolGsXmCSKb5VH/1JUTzJFdlmzhmT89fuqISmPULHlDf1b0XqHVEtDYVwXg9/UfbgcHst9RVEvHKCz6HWqAnQdbdN9PM1t3CS+co484QKt5+52tx/hmSUkkC0mRg5cPecwzYtVdmPAq+KAoVuSFcRze1mb+wm8Nfw8ATzQIDAQAB";

    private OrderInfoUtil2_0() {
    }

    /**
     * The decrypted text (UTF-8), or null for null or empty input and for anything that is not
     * Base64 of blocks encrypted with the backend's key.
     */
    public static String decrypt(String content) {
        if (content == null || content.isEmpty()) {
            return null;
        }
        try {
            byte[] data = Base64.decode(content, Base64.DEFAULT);
            RSAPublicKey key = (RSAPublicKey) KeyFactory.getInstance("RSA")
                    .generatePublic(new X509EncodedKeySpec(Base64.decode(PUBLIC_KEY, Base64.DEFAULT)));
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.DECRYPT_MODE, key);
            // Each encrypted block is as long as the modulus: 128 bytes here.
            int block = (key.getModulus().bitLength() + 7) / 8;
            if (data.length == 0 || data.length % block != 0) {
                return null;
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            for (int offset = 0; offset < data.length; offset += block) {
                out.write(cipher.doFinal(data, offset, block));
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }
}
