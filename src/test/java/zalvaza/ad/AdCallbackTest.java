/*
 * Drives VideoAdCallback, BannerAdCallback and MetaSDK.PlayVideo against the shared MetaSDK
 * instance, with the stub MetaAdApi answering ad calls, and collects each JSONObject sent back in
 * results.
 */
package zalvaza.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.webkit.ValueCallback;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import zalvaza.MainApplication;

@RunWith(RobolectricTestRunner.class)
public class AdCallbackTest {
    /**
     * getInstance hands back one shared object, so fields can carry over between tests; tests
     * reset the fields they assert on first.
     */
    private final MetaSDK sdk = MetaSDK.getInstance();
    private final List<JSONObject> results = new ArrayList<>();
    /**
     * Appends in delivery order, so results.get(0) is the first answer.
     */
    private final ValueCallback<JSONObject> recorder = results::add;

    @Test
    public void videoResultsForSkipAndFailedShow() throws Exception {
        VideoAdCallback callback = new VideoAdCallback(sdk, recorder, 0);
        callback.onAdClickSkip();
        callback.onAdShowFailed(-1, "version not support");
        // A skip is expected to answer result 0, a failed show -1.
        assertEquals(0, results.get(0).getInt("result"));
        assertEquals(-1, results.get(1).getInt("result"));

        // With a null callback these calls need only finish without throwing.
        VideoAdCallback noCallback = new VideoAdCallback(sdk, null, 0);
        noCallback.onAdReward();
        noCallback.onAdClickSkip();
        noCallback.onAdShowFailed(-1, "uninitialized verification");
    }

    @Test
    public void onlyFullScreenVideoCloseStampsTime() {
        sdk.lastFullVideoTime = 0;
        // With third argument 0 the close leaves lastFullVideoTime at 0; with 1 it sets it above
        // 0.
        new VideoAdCallback(sdk, null, 0).onAdClose(true);
        assertEquals(0, sdk.lastFullVideoTime);
        new VideoAdCallback(sdk, null, 1).onAdClose(true);
        assertTrue(sdk.lastFullVideoTime > 0);
    }

    @Test
    public void bannerManualCloseCounts() {
        sdk.closeBannerCount = 0;
        sdk.lastCloseBannerTime = 0;
        BannerAdCallback callback = new BannerAdCallback(sdk);
        callback.onAdClose();
        callback.onAdClose();
        assertEquals(2, sdk.closeBannerCount);
        assertTrue(sdk.lastCloseBannerTime > 0);
    }

    @Test
    public void playVideoBeforeSuccessfulInitAnswersFailure() throws Exception {
        // With no context the stub's init fails, so PlayVideo must answer exactly once, with -1.
        MainApplication.appInstance = null;
        sdk.InitSDK();
        sdk.PlayVideo(0, recorder, 0);
        assertEquals(1, results.size());
        assertEquals(-1, results.get(0).getInt("result"));
    }
}
