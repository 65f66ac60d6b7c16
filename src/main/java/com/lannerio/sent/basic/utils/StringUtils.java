/*
 * Hashes the UTF-8 bytes of a string with MD5 and returns a prefix of its lowercase hex.
 */
package com.lannerio.sent.basic.utils;

import java.security.MessageDigest;

public class StringUtils {

    /**
     * First n characters of the md5 hex of s.
     */
    public static String md5Number(String s, int n) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(s.getBytes("UTF-8"));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02x", b & 0xff));
            }
            // The hex is 32 characters long; an n over 32 or a null s ends in the catch's
            // RuntimeException.
            return hex.substring(0, n);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
