/*
 * Calls MetaProxy as the game does and checks three things: the static isSDKInited flag, the
 * JSONObjects passed to the recorder, and log lines captured by ShadowLog from the module and the
 * stub MetaAdApi.
 */
package zalvaza.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.webkit.ValueCallback;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

import zalvaza.MainApplication;
import zalvaza.MetaProxy;

@RunWith(RobolectricTestRunner.class)
public class MetaProxyTest {
    private final List<JSONObject> results = new ArrayList<>();
    private final ValueCallback<JSONObject> recorder = results::add;
    private final MetaProxy proxy = new MetaProxy();

    @Before
    public void notInited() {
        // isSDKInited is static and would otherwise keep a true set by an earlier test, so each
        // test starts uninitialised.
        MetaProxy.isSDKInited = false;
    }

    /**
     * True when any log entry under the tag has exactly this message.
     */
    private static boolean logged(String tag, String msg) {
        return ShadowLog.getLogsForTag(tag).stream().anyMatch(item -> item.msg.equals(msg));
    }

    @Test
    public void startAndInitSDK() {
        // Expects Robolectric to have run MainApplication.onCreate, so appInstance is the context
        // InitSDK passes on.
        assertSame(RuntimeEnvironment.getApplication(), MainApplication.appInstance);
        proxy.InitSDK();
        assertTrue(MetaProxy.isSDKInited);
    }

    @Test
    public void initWithoutContextFails() {
        // A null context makes the stub's init report failure, leaving the flag false.
        MainApplication.appInstance = null;
        proxy.InitSDK();
        assertFalse(MetaProxy.isSDKInited);
    }

    @Test
    public void playVideoBeforeInitAnswersFailure() throws Exception {
        // Without init the stub refuses the video, and exactly one result of -1 is expected.
        proxy.PlayVideo(new JSONObject(), recorder);
        assertEquals(1, results.size());
        assertEquals(-1, results.get(0).getInt("result"));
    }

    @Test
    public void playVideoAfterInitAnswersReward() throws Exception {
        proxy.InitSDK();
        // After init the stub fires show, reward and close(true) in turn, yet only one result is
        // expected: 1.
        proxy.PlayVideo(new JSONObject(), recorder);
        assertEquals(1, results.size());
        assertEquals(1, results.get(0).getInt("result"));
    }

    @Test
    public void showBannerReachesBannerCallback() {
        proxy.InitSDK();
        proxy.ShowBanner();
        // This module message is expected only after the stub called onAdShow, which needs a
        // successful init.
        assertTrue(logged("zalvaza_app_print", "MetaSDK banner展示成功"));
    }

    @Test
    public void hideBannerReachesSdkHide() {
        // No init here: the stub's hideBannerAd logs without checking init.
        proxy.HideBanner();
        assertTrue(logged("MetaAdApi", "banner 0 hidden"));
    }

    @Test
    public void showInsertAdStampsShowTime() {
        proxy.InitSDK();
        // Reset so the assertion below can only pass if ShowInsertAd set the time.
        MetaSDK.getInstance().lastShowInsertTime = 0;
        proxy.ShowInsertAd();
        assertTrue(MetaSDK.getInstance().lastShowInsertTime > 0);
    }
}
