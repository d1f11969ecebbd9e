/*
 * Receives banner ad events from the ad library. Show, failure and click only log, but a close
 * stamps the time and bumps the close count on the MetaSDK passed in.
 */
package zalvaza.ad;

import android.util.Log;

import com.meta.android.mpg.cm.api.IAdCallback;

class BannerAdCallback implements IAdCallback {
    final MetaSDK sdk;

    /** MetaSDK banner相关。 */
    BannerAdCallback(MetaSDK sdk) {
        this.sdk = sdk;
    }

    @Override
    public void onAdShow() {
        Log.d("zalvaza_app_print", "MetaSDK banner展示成功");

    }

    @Override
    public void onAdShowFailed(int code, String message) {
        Log.d("zalvaza_app_print", "MetaSDK banner展示失败:" + code + "," + message);
    }

    @Override
    public void onAdClick() {
        Log.d("zalvaza_app_print", "MetaSDK banner点击");
    }

    @Override
    public void onAdClose() {
        // Both fields live on the MetaSDK given to the constructor, so they accumulate across
        // every banner shown through that instance.
        sdk.lastCloseBannerTime = System.currentTimeMillis();
        sdk.closeBannerCount = sdk.closeBannerCount + 1;
        Log.d("zalvaza_app_print", "MetaSDK banner手动关闭,更新时间戳:" + sdk.lastCloseBannerTime + "  手动关闭次数为：" + sdk.closeBannerCount);
    }

}
