/*
 * Turns one video ad's events into answers for the caller's ValueCallback, each a JSONObject whose
 * "result" is -1 on a failed show, 0 on a skip and 1 on a reward. A null callback is allowed, and
 * each answering path checks for it. On close it records the time in the shared MetaSDK, but only
 * for full-screen videos (type 1).
 */
package zalvaza.ad;

import android.util.Log;
import android.webkit.ValueCallback;

import com.meta.android.mpg.cm.api.IAdCallback;

import org.json.JSONException;
import org.json.JSONObject;

class VideoAdCallback implements IAdCallback.IVideoIAdCallback {
    final MetaSDK sdk;
    final ValueCallback callback;
    final int type;
    VideoAdCallback(MetaSDK sdk, ValueCallback callback, int type){
        this.sdk = sdk;
        this.callback = callback;
        this.type = type;
    }

    @Override
    public void onAdShow() {
        Log.d("zalvaza_app_print","onVideoShow");
    }

    @Override
    public void onAdShowFailed(int code, String message) {
        Log.d("zalvaza_app_print","视频播放失败：" + code + "," + message);
        // This is the same -1 that MetaProxy gives before init, so callers see one failure code
        // for both cases.
        JSONObject jsonObj = new JSONObject();
        try {
            jsonObj.put("result", -1);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (callback != null) {
            callback.onReceiveValue(jsonObj);
        }
        // These two messages are only logged apart, since the caller has already received -1
        // either way.
        if ("uninitialized verification".equals(message)) {
            Log.d("zalvaza_app_print","uninitialized verification");
        } else if ("version not support".equals(message)) {
            Log.d("zalvaza_app_print","version not support");
        }
    }

    @Override
    public void onAdClick() {
    }

    /**
     * The no-argument close does nothing, and closing state is kept in onAdClose(Boolean) instead.
     */
    @Override
    public void onAdClose() {

    }

    @Override
    public void onAdClickSkip() {
        Log.d("zalvaza_app_print","onVideoShowSkip");
        if (callback != null) {
            JSONObject jsonObj = new JSONObject();
            try {
                jsonObj.put("result", 0);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            callback.onReceiveValue(jsonObj);
        }
    }

    @Override
    public void onAdReward() {
        Log.d("zalvaza_app_print","onVideoReward");
        if (callback != null) {
            JSONObject jsonObj = new JSONObject();
            try {
                jsonObj.put("result", 1);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            callback.onReceiveValue(jsonObj);
        }
    }

    @Override
    public void onAdClose(Boolean aBoolean) {
        if (type == 1){
            sdk.lastFullVideoTime = System.currentTimeMillis();
        }
        Log.d("zalvaza_app_print","播放结果："+ aBoolean);
        // For a rewarded video this prints the last full-screen close time, or 0 if none has
        // closed yet.
        Log.d("zalvaza_app_print", "onVideoClose" + sdk.lastFullVideoTime);
    }
}
