// Stand-in for the ad SDK (not served): shows no ads; each callback runs the app's next step at once.
package com.viterbi.basecore;

import android.app.Activity;
import android.view.ViewGroup;

public class BaseCoreManager {
    private static final BaseCoreManager INSTANCE = new BaseCoreManager();

    public interface InitCallback {
        void onComplete();
    }

    public interface SplashCallback {
        void onComplete();
    }

    public interface ActionCallback {
        void onAction();
    }

    public static BaseCoreManager getInstance() {
        return INSTANCE;
    }

    public void init(Activity activity, String channel, InitCallback callback) {
        callback.onComplete();
    }

    public void showSplash(Activity activity, ViewGroup container, SplashCallback callback) {
        callback.onComplete();
    }

    public void showBeforeAction(Activity activity, ActionCallback callback) {
        callback.onAction();
    }

    public void showInContainer(Activity activity, ViewGroup container) {
    }

    public void attachActivity(Activity activity) {
    }

    public void onMainCreated(Activity activity) {
    }

    public boolean shouldInterceptTouch() {
        return false;
    }
}
