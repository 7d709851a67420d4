/*
 * Builds the list of other apps, with their memory use, off the main thread and reports each app
 * as it is found. doInBackground picks one source by API level: running processes up to Lollipop,
 * running services on API 22 to 25, and usage stats from Oreo on. Each candidate is filtered,
 * marked checked unless excluded, and announced through publishProgress. Below Oreo the found
 * items are merged by package. From Oreo on, the list is replaced by installed apps. LoadCallback
 * receives the progress and the final list on the main thread.
 */
package com.brinotix.app.security.applocker.util;

import android.app.ActivityManager;
import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Debug;

import app.ui.adapter.AppItem;
import tools.AppUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RunningAppsLoader extends AsyncTask<Void, String, List<AppItem>>
{
    private PackageManager packageManager;
    private RunningAppsLoader.LoadCallback callback;
    /**
     * Running sum of PSS bytes for every measured process in doInBackground. It is only added to
     * and never reset.
     */
    private long totalMemory = 0L;
    private Context context;

    public RunningAppsLoader(RunningAppsLoader.LoadCallback callback, Context context) {
        this.context = context;
        this.callback = callback;
        // The PackageManager is taken once here. The loops below stop early if it is null.
        this.packageManager = context.getPackageManager();
    }

    @Override
    protected List<AppItem> doInBackground(Void... voids) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> runningProcess = activityManager.getRunningAppProcesses();
        List<AppItem> runningApps = new ArrayList<>();
        ArrayList<AppItem> appItems = null;
        // API 21 and lower: walk every running process.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP) {
            int finished = 0;
            // Largest size of the current process; reset for each process
            int maxMemory = 0;
            for (ActivityManager.RunningAppProcessInfo processInfo : runningProcess) {
                AppItem appItem = null;
                long memoryUsage = 0;
                maxMemory = 0;
                try {
                    // finished counts every visited entry, including skipped ones, so progress
                    // shows the position in the whole list.
                    finished++;
                    if (packageManager == null) {
                        // A null PackageManager ends the loop and keeps whatever was collected so
                        // far.
                        break;
                    }
                    String processName = processInfo.processName;
                    // A process name that is not a package name, such as one with a ':' suffix,
                    // makes getApplicationInfo throw NameNotFoundException. The empty catch below
                    // then skips that process.
                    ApplicationInfo appInfo = packageManager.getApplicationInfo(processName, 0);
                    if (appInfo == null) {
                        continue;
                    }
                    // Drops this app's own processes. contains also matches names that carry a
                    // suffix after the package name.
                    if (processName.contains(context.getPackageName())) {
                        continue;
                    }
                    if (!AppUtils.shouldShow(appInfo)) {
                        continue;
                    }
                    // Only these four importance levels are kept. Processes at any other
                    // importance are skipped.
                    if (processInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_BACKGROUND
                            || processInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_SERVICE
                            || processInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
                            || processInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_PERCEPTIBLE) {
                        appItem = new AppItem(context, processInfo);
                        // Excluded apps are still listed, but they start unchecked.
                        if (AppUtils.isExcluded(context, processName)) {
                            appItem.setChecked(false);
                        } else {
                            appItem.setChecked(true);
                        }
                        appItem.load();
                        if (appItem.isValid()) {
                            Debug.MemoryInfo[] memoryInfo = activityManager.getProcessMemoryInfo(new int[]{processInfo.pid});
                            for (Debug.MemoryInfo info : memoryInfo) {
                                // getTotalPss is in kilobytes, so multiplying by 1024 gives bytes.
                                // For example, 2048 kB becomes 2097152.
                                memoryUsage = info.getTotalPss() * 1024;
                                appItem.setMemory(memoryUsage);
                                this.totalMemory += memoryUsage;
                                if (info.getTotalPss() * 1024 > maxMemory) {
                                    maxMemory = info.getTotalPss() * 1024;
                                }
                            }
                            // maxMemory is reset per process, so only a process with nonzero PSS
                            // passes this check.
                            if (maxMemory > 0) {
                                // Pauses 200 ms for each added app, so 15 apps add at least 3 s to
                                // the load.
                                Thread.sleep(200);
                                runningApps.add(appItem);
                                // Progress is the position divided by the list size: 3 of 12 gives
                                // 0.25, sent as 25. Exactly 100 is sent when finished equals size
                                // minus one, for example 11 of 12.
                                float progress = ((float) finished / (float) runningProcess.size());
                                publishProgress(new String[]{appItem.getAppName(), finished == runningProcess.size() - 1 ? String.valueOf(100) : String.valueOf((int) (progress * 100))});
                            }
                        }
                    }

                } catch (Exception e) {
                }
            }

        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            int finished = 0;
            UsageStatsManager usageStatsManager = (UsageStatsManager) context.getSystemService(Context.USAGE_STATS_SERVICE);
            long time = System.currentTimeMillis();
            // Asks for daily-interval stats covering the last 60000 ms. Without usage-access
            // permission this list comes back empty.
            List<UsageStats> listStats = usageStatsManager.queryUsageStats(UsageStatsManager.INTERVAL_DAILY, time - 1000 * 60, time);

            for (UsageStats usageStat : listStats) {
                AppItem appItem = null;
                try {
                    finished++;
                    if (packageManager == null) {
                        break;
                    }
                    PackageInfo packageInfo = packageManager.getPackageInfo(usageStat.getPackageName(), PackageManager.GET_ACTIVITIES);
                    if (packageInfo == null) {
                        continue;
                    }
                    ApplicationInfo appInfo = packageManager.getApplicationInfo(packageInfo.packageName, 0);
                    if (appInfo == null) {
                        continue;
                    }
                    if (packageInfo.packageName.contains(context.getPackageName())) {
                        continue;
                    }
                    if (!AppUtils.shouldShow(appInfo)) {
                        continue;
                    }
                    // Items in this branch get no memory reading and no load call.
                    appItem = new AppItem(context, appInfo);
                    if (AppUtils.isExcluded(context, appInfo.packageName)) {
                        appItem.setChecked(false);
                    } else {
                        appItem.setChecked(true);
                    }
                    Thread.sleep(200);
                    runningApps.add(appItem);
                    float progress = ((float) finished / (float) listStats.size());
                    publishProgress(new String[]{appItem.getAppName(), finished == listStats.size() - 1 ? String.valueOf(100) : String.valueOf((int) (progress * 100))});

                } catch (Exception e) {

                }
            }
        }else{
            int finished = 0;
            // Largest size of the current service's process; reset for each service
            int maxMemory = 0;
            // API 22 to 25: walk running services. A package with several services is visited
            // several times, and the merge after the loops keeps one entry.
            List<ActivityManager.RunningServiceInfo> processInfoList = activityManager.getRunningServices(Integer.MAX_VALUE);

            for (ActivityManager.RunningServiceInfo processInfoRunning : processInfoList) {
                AppItem appItem = null;
                maxMemory = 0;

                try {
                    finished++;
                    if (packageManager == null) {
                        break;
                    }
                    PackageInfo packageInfo = packageManager.getPackageInfo(processInfoRunning.service.getPackageName(), PackageManager.GET_ACTIVITIES);
                    if (packageInfo == null) {
                        continue;
                    }
                    ApplicationInfo appInfo = packageManager.getApplicationInfo(packageInfo.packageName, 0);
                    if (appInfo == null) {
                        continue;
                    }

                    if (packageInfo.packageName.contains(context.getPackageName())) {
                        continue;
                    }
                    if (!AppUtils.shouldShow(appInfo)) {
                        continue;
                    }
                    long memoryUsage = 0L;
                    appItem = new AppItem(context, appInfo);
                    if (AppUtils.isExcluded(context, appInfo.packageName)) {
                        appItem.setChecked(false);
                    } else {
                        appItem.setChecked(true);
                    }
                    if (appItem.isValid()) {
                        // Memory is read for the pid of the process that hosts the service.
                        Debug.MemoryInfo[] memoryInfo = activityManager.getProcessMemoryInfo(new int[]{processInfoRunning.pid});
                        for (Debug.MemoryInfo info : memoryInfo) {
                            memoryUsage = info.getTotalPss() * 1024;
                            appItem.setMemory(memoryUsage);
                            this.totalMemory += memoryUsage;
                            if (info.getTotalPss() * 1024 > maxMemory) {
                                maxMemory = info.getTotalPss() * 1024;
                            }
                        }
                        if (maxMemory > 0) {
                            Thread.sleep(200);
                            runningApps.add(appItem);
                            // getRunningServices is queried again for the size, which can differ
                            // from processInfoList if services started or stopped in the meantime.
                            float progress =  ((float) finished /  (float)activityManager.getRunningServices(Integer.MAX_VALUE).size());
                            publishProgress(new String[]{appItem.getAppName(), finished == activityManager.getRunningServices(Integer.MAX_VALUE).size() - 1 ? String.valueOf(100) : String.valueOf((int) (progress *100))  });
                        }
                    }

                } catch (Exception e) {

                }
            }
        }


        // Below Oreo, collapse the entries to one per package. Entries with zero memory are
        // dropped, and the one with the most memory is kept; for example, 10 MB and 30 MB entries
        // for one package leave the 30 MB one. The HashMap gives the result no set order.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            Map<String, AppItem> appItemMap = new HashMap<>();
            for (AppItem item : runningApps) {
                if (item.getMemory() != 0) {
                    if (appItemMap.containsKey(item.getPackageName())) {
                        if (appItemMap.get(item.getPackageName()).getMemory() < item.getMemory()) {
                            appItemMap.put(item.getPackageName(), item);
                        }
                    } else {
                        appItemMap.put(item.getPackageName(), item);
                    }
                }
            }

            Collection<AppItem> values = appItemMap.values();
            appItems = new ArrayList<>(values);

        } else {
            // From Oreo on, the usage-stats results are thrown away. The returned list holds
            // installed apps without FLAG_SYSTEM, plus apps with FLAG_UPDATED_SYSTEM_APP.
            runningApps.clear();
            List<ApplicationInfo> appInfos = context.getPackageManager().getInstalledApplications(0);
            context.getApplicationContext().getPackageName();
            for (ApplicationInfo appInfo : appInfos) {
                if ((appInfo.flags & ApplicationInfo.FLAG_SYSTEM) == 0) {
                    runningApps.add(new AppItem(context, appInfo));
                }
                if ((appInfo.flags & ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) != 0) {
                    runningApps.add(new AppItem(context, appInfo));
                }
            }
            // The cast holds because runningApps was created as an ArrayList.
            appItems = (ArrayList<AppItem>) runningApps;
        }
        return appItems;
    }

    @Override
    protected void onPreExecute() {

    }

    @Override
    protected void onPostExecute(List<AppItem> appItems) {
        super.onPostExecute(appItems);
        // Runs on the main thread. A null callback drops the result.
        if (callback != null) {
            callback.onResult(appItems);
        }
    }

    @Override
    protected void onProgressUpdate(String... values) {
        super.onProgressUpdate(values);
        if (callback != null) {
            // values[0] is the app name and values[1] is the percent as text, in the order
            // publishProgress sends them.
            callback.onProgress(values[0], values[1]);
        }
    }

    /**
     * Implemented by the caller to receive one progress call for each added app and then the final
     * list.
     */
    public interface LoadCallback {
        void onResult(List<AppItem> appItems);

        void onProgress(String processName, String percent);
    }
}
