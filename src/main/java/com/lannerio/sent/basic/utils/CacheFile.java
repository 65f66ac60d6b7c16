/*
 * Writes a string to a file path and reads it back as static helpers that report failure through
 * the return value rather than by throwing.
 */
package com.lannerio.sent.basic.utils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.StringWriter;

public class CacheFile {

    public static boolean saveLocal(String str, String sdktmpjsonfile) {
        File file = new File(sdktmpjsonfile);
        boolean flag;
        try (FileOutputStream fout = new FileOutputStream(file)) {
            // getBytes and FileReader both use the platform default charset, so text saved and
            // loaded on the same device decodes consistently.
            byte[] bytes  = str.getBytes();
            fout.write(bytes);
            flag = true;
        }
        catch(Exception e) {
            e.printStackTrace();
            flag = false;
        }
        return flag;
    }

    public static String loadLocal(String sdktmpjsonfile) {
        String str = null;
        File file1 = new File(sdktmpjsonfile);
        if (file1.exists()){
            try (BufferedReader br = new BufferedReader(new FileReader(file1))) {
                StringWriter out = new StringWriter();
                // Lines are joined without their line breaks, so "a\nb" loads as "ab". The result
                // is null when the file is missing or reading fails.
                for (String s = ""; (s = br.readLine()) != null;) {
                    out.write(s);
                }
                str = out.toString();
            }
            catch(Exception e) {
                e.printStackTrace();
            }
        }
        return str;
    }
}
