/*
 * Fingerprints raw bytes with MD5 and turns the checked algorithm lookup into an unchecked
 * exception.
 */
package com.evlarix.demo;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class MD5Util {

    // The MD5 digest of bytes as 32 lower-case hex digits.
    public static String getBytesMD5String(byte[] bytes) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(bytes)) {
                // Masking with 0xff makes a byte of -1 print as ff, and %02x pads 10 to 0a.
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
