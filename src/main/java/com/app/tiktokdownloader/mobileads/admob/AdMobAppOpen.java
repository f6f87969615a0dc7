package com.app.tiktokdownloader.mobileads.admob;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.app.tiktokdownloader.ui.activity.HomeActivity;
import com.app.tiktokdownloader.utils.AppExtKt;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;

/**
 * Shows an app open ad each time the whole process returns to the foreground. Activity callbacks
 * track which activity to show it on.
 */
public class AdMobAppOpen extends BaseAdMob implements Application.ActivityLifecycleCallbacks, LifecycleObserver {
    public interface OnShowAdCompleteListener {
        void onShowAdComplete();
    }

    public static final String TAG = "appOpenAppAds";
    private AppOpenAd appOpenAd = null;
    private boolean isLoadingAd = false;
    private boolean isShowingAd = false;
    private long loadTime = 0;
    private Activity currentActivity;

    public AdMobAppOpen(Application application) {
        super(application);

        application.registerActivityLifecycleCallbacks(this);
        // ProcessLifecycleOwner sends ON_START once when the app as a whole comes to the
        // foreground, not for every activity.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    /**
     * LifecycleObserver method that shows the app open ad when the app moves to foreground.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    protected void onMoveToForeground() {
        Log.d(TAG, "onMoveToForeground: ");
        // Show the ad (if available) when the app moves to foreground.
        if (currentActivity != null && !AppExtKt.getInAppSubscription().isSubscribed()) {
            showAdIfAvailable(currentActivity);
        }
    }

    /** Request an ad. */
    private void loadAd(Context context) {
        // Do not load ad if there is an unused ad or one is already loading.
        if (isLoadingAd || isAdAvailable()) {
            return;
        }

        String unitId = getUnitId(TYPE_APP_OPEN);
        d(TAG, "AdMobAppOpen() > Unit Id => " + unitId);

        // Set before the async load so that calls made before the callback fires are ignored.
        isLoadingAd = true;
        AppOpenAd.load(
                context,
                unitId,
                new AdRequest.Builder().build(), AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT,
                new AppOpenAd.AppOpenAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull AppOpenAd ad) {
                        d(TAG, "AdMobAppOpen() > Admob OpenApp ad loaded.");
                        AdMobAppOpen.this.appOpenAd = ad;
                        isLoadingAd = false;
                        // Load time is recorded for the 4-hour freshness window in
                        // isAdAvailable().
                        loadTime = (new Date()).getTime();
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // After a failure, nothing retries at once; the next showAdIfAvailable()
                        // call tries loading again.
                        isLoadingAd = false;
                        d(TAG, "AdMobAppOpen() > Failed to load ad: Error => " + loadAdError.getMessage());
                    }
                });
    }

    /** Check if ad was loaded less than n hours ago. */
    private boolean wasLoadTimeLessThanNHoursAgo(long numHours) {
        long dateDifference = (new Date()).getTime() - this.loadTime;
        long numMilliSecondsPerHour = 3600000;
        // For example, 4 hours is 4 * 3,600,000 = 14,400,000 ms.
        return (dateDifference < (numMilliSecondsPerHour * numHours));
    }

    /** Check if ad exists and can be shown. */
    private boolean isAdAvailable() {
        // An ad older than 4 hours counts as unavailable, even though it is still held.
        return appOpenAd != null && wasLoadTimeLessThanNHoursAgo(4);
    }

    private void showAdIfAvailable(@NonNull final Activity activity) {
        showAdIfAvailable(activity, () -> {
            // Empty because the user will go back to the activity that shows the app open ad.
        });
    }

    /**
     * Show the ad if one isn't already showing.
     *
     * @param activity the activity that shows the app open ad
     * @param onShowAdCompleteListener the listener to be notified when an app open ad is complete
     */
    private void showAdIfAvailable(
            @NonNull final Activity activity,
            @NonNull OnShowAdCompleteListener onShowAdCompleteListener) {
        // If the app open ad is already showing, do not show the ad again.
        if (isShowingAd) {
            d(TAG, "AdMobAppOpen() > App Open Ad is Already Showing.");
            return;
        }

        // If the app open ad is not available yet, invoke the callback then load the ad.
        if (!isAdAvailable()) {
            d(TAG, "AdMobAppOpen() > The App Open Ad is not ready yet.");
            onShowAdCompleteListener.onShowAdComplete();
            loadAd(activity);
            return;
        }

        d(TAG, "AdMobAppOpen() > Open App Ad Will show.");

        appOpenAd.setFullScreenContentCallback(
                new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // Set the reference to null so isAdAvailable() returns false.
                        AdMobAppOpen.this.appOpenAd = null;
                        isShowingAd = false;

                        d(TAG, "AdMobAppOpen() > Ad Dismissed.");
                        onShowAdCompleteListener.onShowAdComplete();
                        loadAd(activity);
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                        // Clearing the ad on a failed show keeps a broken ad from being retried. A
                        // fresh one is loaded instead.
                        AdMobAppOpen.this.appOpenAd = null;
                        isShowingAd = false;

                        d(TAG, "AdMobAppOpen() > Failed to load FullScreen Ad: Error => " + adError.getMessage());
                        onShowAdCompleteListener.onShowAdComplete();
                        loadAd(activity);
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        d(TAG, "AdMobAppOpen() > Ad Shown.");
                    }
                });
        // Set before show() so that a second foreground event during the ad is ignored.
        isShowingAd = true;
        appOpenAd.show(activity);
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, Bundle bundle) {
        Log.d(TAG, "onActivityCreated: "+activity);
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        Log.d(TAG, "onActivityStarted: "+activity);
        // The ad opens its own activity. Skipping updates while it shows keeps the app's own
        // activity as the target.
        if (!isShowingAd) {
            currentActivity = activity;
        }
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        Log.d(TAG, "onActivityResumed: "+activity);
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
        Log.d(TAG, "onActivityPaused: "+activity);
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
        Log.d(TAG, "onActivityStopped: "+activity);
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle bundle) {
        Log.d(TAG, "onActivitySaveInstanceState: "+activity);
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        Log.d(TAG, "onActivityDestroyed: "+activity);
        // The reference is cleared only when HomeActivity is destroyed; other activities stay
        // referenced until replaced.
        if (activity instanceof HomeActivity) {
            currentActivity = null;
        }
    }

}
