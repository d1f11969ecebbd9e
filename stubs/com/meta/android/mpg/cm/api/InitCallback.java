// Stand-in for the ad SDK's init callback, which no registry serves: only what this module calls.
package com.meta.android.mpg.cm.api;

public interface InitCallback {
    void onInitSuccess();

    void onInitFailed(int code, String message);
}
