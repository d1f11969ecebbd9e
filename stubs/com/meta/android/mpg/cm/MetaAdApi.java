// Stand-in for the ad SDK's entry point, which no registry serves. It shows no ads: it keeps
// whether init succeeded and answers each call through its callback, so the module's code runs.
package com.meta.android.mpg.cm;

import android.content.Context;
import android.util.Log;

import com.meta.android.mpg.cm.api.IAdCallback;
import com.meta.android.mpg.cm.api.InitCallback;

public class MetaAdApi {
    private static final String TAG = "MetaAdApi";
    private static MetaAdApi instance;
    private boolean inited;

    public static MetaAdApi get() {
        if (instance == null) {
            instance = new MetaAdApi();
        }
        return instance;
    }

    public void init(Context context, String appKey, InitCallback callback) {
        inited = context != null && appKey != null && !appKey.isEmpty();
        if (inited) {
            callback.onInitSuccess();
        } else {
            callback.onInitFailed(-1, "no context or app key");
        }
    }

    public void showBannerAd(int id, IAdCallback callback) {
        if (canShow(callback)) {
            Log.d(TAG, "banner " + id + " shown");
            callback.onAdShow();
        }
    }

    public void hideBannerAd(int id, IAdCallback callback) {
        Log.d(TAG, "banner " + id + " hidden");
        callback.onAdClose();
    }

    public void showInterstitialAd(int id, IAdCallback callback) {
        if (canShow(callback)) {
            Log.d(TAG, "interstitial " + id + " shown");
            callback.onAdShow();
            callback.onAdClose();
        }
    }

    public void showVideoAd(int id, IAdCallback.IVideoIAdCallback callback) {
        if (canShow(callback)) {
            Log.d(TAG, "video " + id + " shown and watched to the end");
            callback.onAdShow();
            callback.onAdReward();
            callback.onAdClose(true);
        }
    }

    private boolean canShow(IAdCallback callback) {
        if (!inited) {
            callback.onAdShowFailed(-1, "uninitialized verification");
        }
        return inited;
    }
}
