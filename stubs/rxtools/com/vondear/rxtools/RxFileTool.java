// Stand-in for com.vondear.rxtools.RxFileTool (size of a file or folder).
package com.vondear.rxtools;

import java.io.File;

public class RxFileTool {

    public static long getFileAllSize(String path) {
        return getFileAllSize(new File(path));
    }

    private static long getFileAllSize(File file) {
        if (!file.exists()) {
            return 0;
        }
        if (!file.isDirectory()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += getFileAllSize(child);
            }
        }
        return size;
    }
}
