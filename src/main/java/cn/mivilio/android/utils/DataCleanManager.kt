package cn.mivilio.android.utils

import android.content.Context
import java.io.File

/**
 * The app's cache: its size across the internal and external cache folders, and clearing it.
 */
object DataCleanManager {

    /** The cache size in megabytes with two decimals, e.g. "0.00M". */
    fun getTotalCacheSize(context: Context): String =
        String.format("%.2fM", cacheDirs(context).sumOf { size(it) } / 1024.0 / 1024.0)

    fun clearAllCache(context: Context) {
        cacheDirs(context).forEach { dir -> dir.listFiles()?.forEach { it.deleteRecursively() } }
    }

    private fun cacheDirs(context: Context): List<File> = listOfNotNull(context.cacheDir, context.externalCacheDir)

    private fun size(file: File): Long = file.walkTopDown().filter { it.isFile }.sumOf { it.length() }
}
