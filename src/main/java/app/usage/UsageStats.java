/*
 * Reads how the device is used, for the tools page: the storage of the volume that holds the app's
 * data (StatFs, or the file system's own totals where StatFs reports none) and the memory
 * (ActivityManager's MemoryInfo, the kernel's /proc/meminfo and this process's heaps).
 */
package app.usage;

import android.app.ActivityManager;
import android.content.Context;
import android.os.StatFs;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.HashMap;
import java.util.Map;

public class UsageStats implements usage.StorageUsage, usage.MemoryUsage {
    public final Context context;

    public UsageStats(Context context) {
        this.context = context;
    }

    @Override
    public final stats.StorageStats readStorage() {
        File dir = this.context.getFilesDir();
        long total = 0L;
        long available = 0L;
        try {
            StatFs statFs = new StatFs(dir.getPath());
            total = statFs.getTotalBytes();
            available = statFs.getAvailableBytes();
        } catch (RuntimeException e) {
            // An unreadable volume falls back to the file system's totals below.
        }
        if (total <= 0L) {
            total = dir.getTotalSpace();
            available = dir.getUsableSpace();
        }
        return new stats.StorageStats(total, available);
    }

    @Override
    public final stats.MemoryStats readMemory() {
        Map<String, Long> meminfo = readMeminfo();
        long total = 0L;
        long available = 0L;
        boolean lowMemory = false;
        ActivityManager activityManager = (ActivityManager) this.context.getSystemService(Context.ACTIVITY_SERVICE);
        if (activityManager != null) {
            ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
            activityManager.getMemoryInfo(info);
            total = info.totalMem;
            available = info.availMem;
            lowMemory = info.lowMemory;
        }
        // Where the system service reports no total, the kernel's own figures are used.
        if (total <= 0L) {
            total = value(meminfo, "MemTotal");
            available = value(meminfo, "MemAvailable");
        }
        long kernel = value(meminfo, "Slab") + value(meminfo, "KernelStack") + value(meminfo, "PageTables");
        long compressed = value(meminfo, "Zswap");
        Runtime runtime = Runtime.getRuntime();
        long appUsage = runtime.totalMemory() - runtime.freeMemory() + android.os.Debug.getNativeHeapAllocatedSize();
        return new stats.MemoryStats(total, available, value(meminfo, "Active"), value(meminfo, "Inactive"), kernel,
                compressed, appUsage, lowMemory);
    }

    /** The lines of /proc/meminfo as bytes by name; empty where the file cannot be read. */
    private static Map<String, Long> readMeminfo() {
        HashMap<String, Long> values = new HashMap<>();
        try (BufferedReader reader = new BufferedReader(new FileReader("/proc/meminfo"))) {
            String line;
            while ((line = reader.readLine()) != null) {
                int colon = line.indexOf(':');
                if (colon <= 0) {
                    continue;
                }
                String[] parts = line.substring(colon + 1).trim().split("\\s+");
                try {
                    long number = Long.parseLong(parts[0]);
                    values.put(line.substring(0, colon), parts.length > 1 && parts[1].equalsIgnoreCase("kB") ? number * 1024L : number);
                } catch (NumberFormatException e) {
                    // A line without a number is left out.
                }
            }
        } catch (java.io.IOException e) {
            // No kernel figures: the rows that need them stay at 0 and are not shown.
        }
        return values;
    }

    private static long value(Map<String, Long> values, String name) {
        Long value = values.get(name);
        return value != null ? value : 0L;
    }
}
