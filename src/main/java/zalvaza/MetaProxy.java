/*
 * Gives the app instance methods for ads and forwards each one to the shared MetaSDK singleton. It
 * also holds the ad slot ids and the app key that MetaSDK reads. Video results reach the caller as
 * a JSONObject whose "result" is -1 on failure, 0 on skip or 1 on reward.
 */
package zalvaza;

import android.util.Log;
import android.webkit.ValueCallback;

import org.json.JSONException;
import org.json.JSONObject;

import zalvaza.ad.MetaSDK;

public class MetaProxy {
    /**
     * Starts false, and MetaSDK's init success callback is the place here that sets it to true, so
     * a failed or pending init keeps PlayVideo answering -1.
     */
    public static boolean isSDKInited = false;

    public static final int rewardedVideoId = 999000000;//激励视频
    public static final int fullScreenVideoId = 999000001;//插屏视频
    public static final int bannerId = 999000002;// bannerID
    public static final int interstitialId = 999000003;// 插屏
    public static final String appKey ="YOUR_APP_KEY";
    private String TAG = "MetaProxy";
    /**
     * Every MetaProxy gets the same MetaSDK from getInstance, so the counters and timestamps it
     * keeps are shared across all of them.
     */
    private MetaSDK metaSDK = MetaSDK.getInstance();

    public void PlayVideo(JSONObject jsonObject, ValueCallback<JSONObject> valueCallback){
        Log.d("baoliejijia:","MetaProxy PlayVideo");
        // isSDKInited is set only by MetaSDK's init success callback, so until init succeeds this
        // answers result -1, as a failed show does, and returns.
        if (!isSDKInited) {
            Log.d("baoliejijia:","SDK未初始化");
            if (valueCallback != null) {
                JSONObject jsonObj = new JSONObject();
                try {
                    jsonObj.put("result", -1);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                valueCallback.onReceiveValue(jsonObj);
            }
            return;
        }
        // Type 0 makes MetaSDK pick rewardedVideoId (999000000) rather than the full-screen slot.
        metaSDK.PlayVideo(0,valueCallback,0);
    }

    public void InitSDK(){
        metaSDK.InitSDK();
    }

    public void ShowBanner(){
        metaSDK.ShowBanner();
    }

    public void HideBanner(){
        metaSDK.HideBanner();
    }

    public void ShowInsertAd(){
        metaSDK.ShowInsertAd();
    }




}
