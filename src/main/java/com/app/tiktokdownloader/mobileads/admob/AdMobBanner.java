/*
 * Loads a standard-size banner for a named placement and, once loaded, puts it into the given
 * container. When remote config switches the placement off, no request is made and the optional
 * listener hears onLoad(false); otherwise it later hears true or false from the load result.
 */
package com.app.tiktokdownloader.mobileads.admob;

import android.content.Context;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

import org.jetbrains.annotations.NotNull;

public class AdMobBanner extends BaseAdMob {

    private final String TAG = "adMobBanner";
    private BannerAdListener listener = null;

    interface BannerAdListener {
        void onLoad(boolean adLoaded);
    }

    public AdMobBanner(Context context) {
        super(context);
    }

    /**
     * adName only selects the remote-config flag; the unit ID always comes from the banner slot.
     */
    public void load(String adName, ViewGroup container) {
        if (isDisabled(adName)) {
            d(TAG, "load() > AD IS NOT ENABLED");

            if (listener != null) listener.onLoad(false);
            return;
        }

        String unitId = getUnitId(TYPE_BANNER);
        d(TAG, "load() > UNIT ID => " + unitId);

        // A new AdView is built on each call, so every call makes a fresh request.
        AdView adView = new AdView(getContext());
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(unitId);

        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        adView.setAdListener(getAdListener(container, adView));
    }

    @NotNull
    private AdListener getAdListener(ViewGroup container, AdView adView) {
        return new AdListener() {

            @Override
            public void onAdClosed() {
                super.onAdClosed();
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                if (listener != null) listener.onLoad(false);
            }

            @Override
            public void onAdOpened() {
                super.onAdOpened();
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();

                // Clearing first leaves only the newly loaded banner, replacing any earlier one.
                container.removeAllViews();
                container.addView(adView);

                if (listener != null) listener.onLoad(true);
            }

            @Override
            public void onAdClicked() {
                super.onAdClicked();
            }

            @Override
            public void onAdImpression() {
                super.onAdImpression();
            }
        };
    }

    /**
     * The listener is read when callbacks fire, but the disabled-placement report reaches it only
     * if it was set before load.
     */
    public void setBannerListener(BannerAdListener listener) {
        this.listener = listener;
    }

}
