/*
 * Manages one rewarded ad at a time. load fetches it unless remote config switches the placement
 * off or an ad is already held; showAd presents it, and outcomes flow back through a single
 * optional listener. Callers call load, wait for onLoad(true) or check isAdLoaded, then call
 * showAd. The adShown flag records whether the reward callback fired during the current showing
 * and is reported in onDismissed, after which the ad reference is dropped so the next load
 * requests a new one.
 */
package com.app.tiktokdownloader.mobileads.admob;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import org.jetbrains.annotations.NotNull;

public class AdMobRewarded extends BaseAdMob {

    /**
     * onLoad reports load success, onAdShow reports an earned reward or a show failure, and
     * onDismissed reports whether a reward was earned before the ad closed.
     */
    public interface RewardedAdListener {
        void onLoad(boolean adReady);
        void onAdShow(boolean isDone, int rewardCount, String rewardName);
        void onDismissed(boolean isDone);
    }

    private final String TAG = "adMobRewarded";
    private RewardedAd mRewardedAd = null;
    private RewardedAdListener listener = null;
    private Boolean adShown = false;

    public AdMobRewarded(Context context) {
        super(context);
    }

    public void load(String adName) {
        if (isDisabled(adName)) {
            d(TAG, "load() > AD IS NOT ENABLED");

            onLoadResponse(false);
            return;
        }

        // While an ad is held, a second load returns without notifying the listener, so a caller
        // waiting on onLoad should check isAdLoaded first.
        if (mRewardedAd != null) {
            // Prevent reloading if already loaded.
            return;
        }

        AdRequest adRequest = new AdRequest.Builder().build();
        String unitId = getUnitId(TYPE_REWARDED);
        RewardedAd.load(getContext(), unitId, adRequest, getRewardedAdCallback());

        d(TAG, "load() > LOAD AD => " + unitId);
    }

    public void showAd(Activity activity) {
        if (this.mRewardedAd == null) {
            // Showing with no ad loaded reports a failure through onAdShow with the default single
            // reward.
            onShownResponse(false, null);
            return;
        }

        mRewardedAd.setFullScreenContentCallback(getFullScreenCallback());
        mRewardedAd.show(activity, userEarnedRewardListener());
    }

    private OnUserEarnedRewardListener userEarnedRewardListener() {
        // adShown is set only when a listener is attached, so without one it stays false.
        return rewardedItem -> {
            if (listener != null) {
                adShown = true;
                onShownResponse(true, rewardedItem);
            }
        };
    }

    @NotNull
    private RewardedAdLoadCallback getRewardedAdCallback() {
        return new RewardedAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull RewardedAd rewardedAd) {
                d(TAG, "getRewardedAdCallback() > AD LOADED");

                mRewardedAd = rewardedAd;
                onLoadResponse(true);
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);

                d(TAG, "getRewardedAdCallback() > AD LOAD FAILED > ERROR => " + loadAdError.getMessage());
                // Clearing the reference on failure lets the next load call try again instead of
                // returning early.
                mRewardedAd = null;
                onLoadResponse(false);
            }
        };
    }

    @NotNull
    private FullScreenContentCallback getFullScreenCallback() {
        return new FullScreenContentCallback() {
            @Override
            public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                super.onAdFailedToShowFullScreenContent(adError);
                onShownResponse(false, null);
            }

            @Override
            public void onAdShowedFullScreenContent() {
                super.onAdShowedFullScreenContent();

            }

            @Override
            public void onAdDismissedFullScreenContent() {
                super.onAdDismissedFullScreenContent();
                if (listener != null) {
                    listener.onDismissed(adShown);
                }
                // Reset after reporting so the next ad starts as not rewarded, and drop the spent ad
                // so that load() fetches a new one.
                adShown = false;
                mRewardedAd = null;
            }

            @Override
            public void onAdImpression() {
                super.onAdImpression();
            }
        };
    }

    public void setListener(RewardedAdListener listener) {
        this.listener = listener;
    }

    public boolean isAdLoaded() {
        return mRewardedAd != null;
    }

    private void onLoadResponse(boolean loaded) {
        if (listener != null) {
            listener.onLoad(loaded);
        }
    }

    /**
     * Fills in a default of 1 "reward" when no RewardItem is given, as on show failures; otherwise
     * it uses the item's amount and type, so an item of 10 coins is reported as (true, 10, coins).
     */
    private void onShownResponse(boolean isDone, RewardItem rewardedItem) {
        if (listener != null) {
            String rewardName = "reward";
            int rewardCount = 1;

            if (rewardedItem != null) {
                rewardCount = rewardedItem.getAmount();
                rewardName = rewardedItem.getType();
            }

            listener.onAdShow(isDone, rewardCount, rewardName);
        }
    }

}
