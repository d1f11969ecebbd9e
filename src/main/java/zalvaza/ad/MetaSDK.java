/*
 * Wraps the MetaAdApi library behind a singleton that is created on first use, initializes the
 * library with the app key and shows ads in MetaProxy's slots. Each show call hands the library a
 * fresh callback bound to this instance, and those callbacks write the timestamps and counters
 * kept here. Init success is what sets MetaProxy.isSDKInited, which gates video playback.
 */
package zalvaza.ad;

import android.util.Log;
import android.webkit.ValueCallback;

import com.meta.android.mpg.cm.MetaAdApi;
import com.meta.android.mpg.cm.api.IAdCallback;
import com.meta.android.mpg.cm.api.InitCallback;

import org.json.JSONObject;

import zalvaza.MainApplication;
import zalvaza.MetaProxy;

public class MetaSDK {
    private static MetaSDK instance;
    /**
     * Written on init success, and stays 0 until then.
     */
    private long initSdkTime = 0;
    /**
     * Package-private so the callback classes in zalvaza.ad can update these counters and timestamps
     * directly.
     */
    long lastShowInsertTime = 0;
    long lastCloseBannerTime = 0;
    int closeBannerCount = 0;
    /**
     * Set by VideoAdCallback when a type 1 (full-screen) video closes.
     */
    long lastFullVideoTime = 0;

    public static MetaSDK getInstance(){
        if (instance == null){
            instance = new MetaSDK();
        }
        return instance;
    }

    public void InitSDK(){
        Log.d("zalvaza_app_print", "MetaSDK initSDK");
        // TODO 此处填写指定的AppKey
        MetaAdApi.get().init(MainApplication.appInstance, MetaProxy.appKey,  new InitCallback() {
            @Override
            public void onInitSuccess() {
                Log.d("zalvaza_app_print", "233SDK初始化成功");
                initSdkTime = System.currentTimeMillis();
                MetaProxy.isSDKInited = true;

            }
            // Failure only logs, so isSDKInited stays false and MetaProxy.PlayVideo keeps
            // answering -1.
            @Override
            public void onInitFailed(int code, String message) {
                Log.d("zalvaza_app_print", "233SDK初始化失败，i=" + code + "  s=" + message);
            }
        });
    }

    public void ShowBanner(){
        Log.d("zalvaza_app_print","MetaSDK ShowBanner");
        MetaAdApi.get().showBannerAd(MetaProxy.bannerId, new BannerAdCallback(this));
    }

    public void HideBanner(){
        Log.d("zalvaza_app_print","MetaSDK HideBanner");
        // The hide's events go to a callback whose methods all do nothing, so unlike ShowBanner
        // this updates no state here.
        MetaAdApi.get().hideBannerAd(0, new IAdCallback() {
            @Override
            public void onAdShow() {

            }

            @Override
            public void onAdShowFailed(int code, String message) {

            }

            @Override
            public void onAdClick() {

            }

            @Override
            public void onAdClose() {

            }
        });
    }

    public void ShowInsertAd(){
        MetaAdApi.get().showInterstitialAd(MetaProxy.interstitialId, new InsertAdCallback(this));
    }

    public void PlayVideo(int from, ValueCallback<JSONObject> valueCallback, int type){
        // Only type 1 picks fullScreenVideoId (999000001), and any other value, such as 0 or 2,
        // picks rewardedVideoId (999000000).
        int id = type == 1 ? MetaProxy.fullScreenVideoId : MetaProxy.rewardedVideoId;
        MetaAdApi.get().showVideoAd(id, new VideoAdCallback(this, valueCallback, type));
    }
}
