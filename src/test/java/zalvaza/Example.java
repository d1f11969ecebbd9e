package zalvaza;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** Plays the game's part: calls MetaProxy as its scripts do and prints what comes back. */
@RunWith(RobolectricTestRunner.class)
public class Example {
    @Test
    public void run() {
        // Sends Log output to stdout so SDK lines print beside the results.
        ShadowLog.stream = System.out;
        MetaProxy proxy = new MetaProxy();
        // Runs before InitSDK, so this first call shows the failure answer, result -1.
        proxy.PlayVideo(new JSONObject(), value -> System.out.println("PlayVideo result: " + value));
        proxy.InitSDK();
        proxy.PlayVideo(new JSONObject(), value -> System.out.println("PlayVideo result: " + value));
        proxy.ShowBanner();
        proxy.HideBanner();
        proxy.ShowInsertAd();
    }
}
