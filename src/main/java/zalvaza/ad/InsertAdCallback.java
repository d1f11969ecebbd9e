/*
 * Receives interstitial ad events, and only a successful show changes state by recording its time
 * in MetaSDK.lastShowInsertTime. Failure, click and close just log.
 */
package zalvaza.ad;

import android.util.Log;

import com.meta.android.mpg.cm.api.IAdCallback;

class InsertAdCallback implements IAdCallback {
    final MetaSDK sdk;

    InsertAdCallback(MetaSDK sdk) {
        this.sdk = sdk;
    }

    @Override
    public void onAdShow() {

        // Set on show rather than on close, so a failed show leaves the previous time in place.
        sdk.lastShowInsertTime = System.currentTimeMillis();
        Log.d("zalvaza_app_print", "MetaSDK 插屏展示成功,更新时间戳：" + sdk.lastShowInsertTime);
    }

    @Override
    public void onAdShowFailed(int code, String message) {
        Log.d("zalvaza_app_print", "MetaSDK 插屏展示失败" + code + " " + message);

    }

    @Override
    public void onAdClick() {
        Log.d("zalvaza_app_print", "MetaSDK 插屏点击");
    }

    @Override
    public void onAdClose() {
        Log.d("zalvaza_app_print", "MetaSDK 插屏关闭");
    }
}
