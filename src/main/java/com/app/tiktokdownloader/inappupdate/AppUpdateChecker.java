/*
 * Asks the Play update manager whether a newer build is published and, if so, shows an update
 * dialog that is either dismissible or forced with a single button. A remote-config value keyed by
 * the available version code can force it at once. Otherwise the first time the update was seen is
 * kept in private preferences, and the dialog turns forced after three whole days. The stored time
 * is removed whenever no update is available, so each new update starts its own grace period.
 */
package com.app.tiktokdownloader.inappupdate;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import android.widget.Toast;

import com.app.tiktokdownloader.R;
import com.app.tiktokdownloader.mobileads.InfoUtil;
import com.app.tiktokdownloader.utils.materialdialog.KMaterialDialog;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.util.Date;
import java.util.concurrent.TimeUnit;

public class AppUpdateChecker {
    private final String TAG = "InAppUpdate";
    private final Activity activity;
    private final FirebaseRemoteConfig remoteConfig;
    private final String APP_UPDATE_TIMESTAMP = "app_update_timestamp";
    /**
     * Compared with getDays, which truncates, so 71 hours counts as 2 days and still gets the
     * dismissible dialog.
     */
    private final Long UPDATE_FLEXIBILITY_DAYS = Long.valueOf(3);
    private final AppUpdateManager updateManager;
    private final SharedPreferences pref;
    private final SharedPreferences.Editor editor;

    public AppUpdateChecker(Activity activity) {
        this.activity = activity;
        remoteConfig = FirebaseRemoteConfig.getInstance();
        updateManager = AppUpdateManagerFactory.create(activity);
        pref = activity.getSharedPreferences("in_app_update_checker", Context.MODE_PRIVATE);
        editor = pref.edit();
    }

    public void checkForUpdate() {
        updateManager.getAppUpdateInfo().addOnSuccessListener((AppUpdateInfo appUpdateInfo) -> {
            boolean updateAvailable = appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE;

            if (!updateAvailable) {
                d("UPDATE NOT AVAILABLE");
                editor.remove(APP_UPDATE_TIMESTAMP);
                editor.apply();
                return;
            }

            // The key is v plus the available version code, e.g. v42; only the exact value 10
            // forces the dialog, and any other value takes the grace-period path.
            String priorityKey = "v" + appUpdateInfo.availableVersionCode();
            String priority = remoteConfig.getString(priorityKey);
            d("Priority => " + priority);
            if (priority.equals("10")) {
                showUpdateDialog(true);
            } else {
                // Written only on the first sighting, so later checks measure from then.
                if (!pref.contains(APP_UPDATE_TIMESTAMP)) {
                    setLong(APP_UPDATE_TIMESTAMP, System.currentTimeMillis());
                }

                // Example: a stored time 4 days ago gives 4 >= 3 and the forced dialog; 2 days
                // gives the dismissible one.
                long timeStamp = getLong(APP_UPDATE_TIMESTAMP, System.currentTimeMillis());
                d("Days: " + getDays(timeStamp));
                showUpdateDialog(getDays(timeStamp) >= UPDATE_FLEXIBILITY_DAYS);
            }
        });
    }

    public void showUpdateDialog(boolean forceUpdate) {
        // The check result arrives asynchronously, so the activity may already be closing; in that
        // case no dialog is shown.
        if (activity.isFinishing()) {
            return;
        }

        String appName = activity.getString(R.string.app_name);
        String msg = appName + " recommends that you update to the latest version";
        String forceMsg = "This version of " + appName + " is no longer supported. Please download the latest version.";

        // Dismisses on every choice and calls InfoUtil.checkUpdate only when the flag is true.
        KMaterialDialog.DialogClickListener listener = (b, dialogInterface) -> {
            dialogInterface.dismiss();
            if (b) {
                InfoUtil appRate = new InfoUtil(activity);
                appRate.checkUpdate();
            }
        };

        if (forceUpdate) {
            new KMaterialDialog(activity).createDialog(
                    "New Version Available", forceMsg, "Update Now", listener, false
            ).show();
        } else {
            new KMaterialDialog(activity).createDialog(
                    "New Version Available", msg, "Update Now", "Not Now", listener, false
            ).show();
        }
    }

    /**
     * Whole days between timeStamp and now, truncated; a timestamp in the future would give a
     * negative count.
     */
    private long getDays(long timeStamp) {
        Date d1 = new Date(timeStamp);
        Date d2 = new Date(System.currentTimeMillis());
        long diff = d2.getTime() - d1.getTime();
        return TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS);
    }

    private void setLong(String key, long value) {
        editor.putLong(key, value);
        editor.apply();
    }

    private long getLong(String key, long defaultValue) {
        return pref.getLong(key, defaultValue);
    }

    private void d(String msg) {
        Log.d(TAG, msg);
    }

    private void toast(String msg) {
        Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
    }
}
