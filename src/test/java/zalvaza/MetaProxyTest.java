package zalvaza;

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

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MetaProxyTest {
    private final List<JSONObject> results = new ArrayList<>();
    private final ValueCallback<JSONObject> recorder = results::add;

    @Before
    public void notInited() {
        MetaProxy.isSDKInited = false;
    }

    @Test
    public void startAndInitSDK() {
        assertSame(RuntimeEnvironment.getApplication(), MainApplication.appInstance);
        new MetaProxy().InitSDK();
        assertTrue(MetaProxy.isSDKInited);
    }

    @Test
    public void initWithoutContextFails() {
        MainApplication.appInstance = null;
        new MetaProxy().InitSDK();
        assertFalse(MetaProxy.isSDKInited);
    }

    @Test
    public void playVideoBeforeInitNeverAnswers() {
        new MetaProxy().PlayVideo(new JSONObject(), recorder);
        assertEquals(0, results.size());
    }
}
