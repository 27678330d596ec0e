/*
 * Encrypts and decrypts strings with AES in CBC mode with PKCS5 padding, using a key and IV built
 * from UTF-8 string constants, and carries ciphertext as lowercase hex. encrypt turns the
 * plaintext into cipher bytes and then text through byteArrayToHexStr; decrypt reverses this
 * through hexStrToByteArray before the cipher runs. Both print the stack trace and return null on
 * any exception, so callers must check for null.
 */
package com.calsalix.lib_trackz.utils;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class CaesarCipher {



    /**
     * Each byte becomes exactly two lowercase hex digits: 0x0f gives "0f" and (byte) -1 gives
     * "ff", so the output is always twice the input length.
     */
    public static String byteArrayToHexStr(byte[] byteArray) {
        StringBuilder sb = new StringBuilder();
        for (byte b : byteArray) {
            sb.append(String.format("%02x", b));
        }
        return sb.toString();
    }

    /**
     * Reads two digits per byte, high nibble first, so "0aff" gives {0x0a, (byte) 0xff}. An
     * odd-length string throws when it reaches the missing second digit.
     */
    public static byte[] hexStrToByteArray(String hex) {
        int n = hex.length();
        byte[] result = new byte[n / 2];
        for (int i = 0; i < n; i+=2) {
            result[i/2] = (byte) ((Character.digit(hex.charAt(i), 16) << 4) + Character.digit(hex.charAt(i + 1), 16));
        }
        return result;
    }


    private static final String CIPHER_ALGORITHM = "AES/CBC/PKCS5PADDING";
    private static final String KEY_ALGORITHM = "AES";
    private static final String initVector = "jlcdjc0436915ndb";
    private static final String key = "YOUR_16_BYTE_KEY";

    public static String encrypt(String value) {
        try {
            IvParameterSpec iv = new IvParameterSpec(initVector.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec skeySpec = new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), KEY_ALGORITHM);

            // A new Cipher is created on every call because Cipher objects carry state between
            // init and doFinal.
            Cipher cipher = Cipher.getInstance(CIPHER_ALGORITHM);
            cipher.init(Cipher.ENCRYPT_MODE, skeySpec, iv);

            byte[] encrypted = cipher.doFinal(value.getBytes());
            return byteArrayToHexStr(encrypted);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    public static String decrypt(String encrypted) {
        try {
            IvParameterSpec iv = new IvParameterSpec(initVector.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec skeySpec = new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), KEY_ALGORITHM);

            Cipher cipher = Cipher.getInstance(CIPHER_ALGORITHM);
            cipher.init(Cipher.DECRYPT_MODE, skeySpec, iv);

            // Hex decoding runs inside the try, so malformed hex also ends in the null return.
            byte[] original = cipher.doFinal(hexStrToByteArray(encrypted));
            return new String(original);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }


}
