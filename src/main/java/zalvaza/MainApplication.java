package zalvaza;

import android.app.Application;

public class MainApplication extends Application {
    /** Handed to the ad SDK as its context by MetaSDK.InitSDK. */
    public static MainApplication appInstance;

    @Override
    public void onCreate() {
        super.onCreate();
        // Stays null until onCreate runs; InitSDK fails without it.
        appInstance = this;
    }
}
