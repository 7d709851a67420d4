/*
 * Estimates available memory by summing the MemFree, Buffers, Cached and SwapFree lines of
 * /proc/meminfo, converts the kB total to MB, and stores it as text in AppPreferences:
 * recordAvailableMemory writes the after-kill value and reportAvailableMemory the before-kill
 * value.
 */
package com.brinotix.app.security.applocker.util

import android.content.Context
import java.io.IOException
import java.io.RandomAccessFile
import java.util.regex.Pattern

object MemoryInfoUtil {
    fun recordAvailableMemory(context: Context) {
        AppPreferences(context).apply {
            setFreeRamAfterKill(getAvailableMemoryMb().toString())
        }
    }

    fun reportAvailableMemory(context: Context)
    {
        AppPreferences(context).apply {
            setFreeRamBeforeKill(getAvailableMemoryMb().toString())
        }
    }

    fun getAvailableMemoryMb(): Double {
        var memoryMb = 1.0
        // Captures a letter-only name and the digit run after its colon, so a line such as
        // "MemFree:   204800 kB" yields the name MemFree and the value 204800.
        val p = Pattern.compile("([a-zA-Z]+):\\s*(\\d+)")
        var reader: RandomAccessFile? = null
        try {
            var line: String?
            reader = RandomAccessFile("/proc/meminfo", "r")
            while (reader.readLine().also { line = it } != null) {
                val m = p.matcher(line)
                if (m.find()) {
                    val name = m.group(1)
                    val value = m.group(2)
                    if (name.equals("MemTotal", ignoreCase = true)) {
                        // total memory is not part of the available amount
                    } else if (name.equals("MemFree", ignoreCase = true)
                        || name.equals("Buffers", ignoreCase = true)
                        || name.equals("Cached", ignoreCase = true)
                        || name.equals("SwapFree", ignoreCase = true)
                    ) {
                        memoryMb += value.toLong().toDouble()
                    }
                }
            }
            reader.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        // Example: MemFree 204800, Buffers 10240, Cached 307199 and SwapFree 0 kB, plus the
        // starting 1.0, give 522240 / 1024 = 510.0 MB.
        memoryMb /= 1024 // change kB to MB
        return memoryMb
    }
}
