/*
 * Sums and deletes files for cache handling: getFileOrFilesSize walks a path recursively through
 * getSize and converts bytes to a chosen unit, while the two clean methods hand a directory to
 * deleteFilesByDirectory, which empties it.
 */
package com.garbetix.petmall.utils;

import android.content.Context;

import java.io.File;

/**
 * 缓存大小计算与清理
 */
public class FileUtils {

    public static final int SIZETYPE_B = 1;
    public static final int SIZETYPE_KB = 2;
    public static final int SIZETYPE_MB = 3;
    public static final int SIZETYPE_GB = 4;

    /**
     * Size of a file or of everything under a directory, in the unit sizeType names (1 B, 2 KB,
     * 3 MB, 4 GB), rounded to two decimals. A missing path gives 0.
     */
    public static double getFileOrFilesSize(String filePath, int sizeType) {
        long size = getSize(new File(filePath));
        double value;
        switch (sizeType) {
            case SIZETYPE_KB:
                value = size / 1024.0;
                break;
            case SIZETYPE_MB:
                value = size / 1048576.0;
                break;
            case SIZETYPE_GB:
                value = size / 1073741824.0;
                break;
            default:
                value = size;
                break;
        }
        // Keeps two decimals: 1,572,864 bytes as MB is 1.5, and 1,000 bytes as KB is 0.9765625,
        // which becomes 97.65625, rounds to 98 and gives 0.98. Any sizeType other than 2 to 4
        // gives bytes.
        return Math.round(value * 100) / 100.0;
    }

    //清除本应用内部缓存(/data/data/包名/cache)
    public static void cleanInternalCache(Context context) {
        deleteFilesByDirectory(context.getCacheDir());
    }

    //清除自定义路径下的文件
    public static void cleanCustomCache(String filePath) {
        deleteFilesByDirectory(new File(filePath));
    }

    private static long getSize(File file) {
        if (!file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        // listFiles returns null for an unreadable directory, which then counts as 0.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += getSize(child);
            }
        }
        return size;
    }

    /**
     * Deletes everything inside the directory and keeps the directory itself.
     */
    private static void deleteFilesByDirectory(File directory) {
        if (directory == null || !directory.isDirectory()) {
            return;
        }
        File[] children = directory.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            if (child.isDirectory()) {
                // A directory must be emptied first, since File.delete removes only empty
                // directories.
                deleteFilesByDirectory(child);
            }
            child.delete();
        }
    }
}
