// Stand-in for the outside game SDK, which no registry serves: the two members the app calls, doing nothing.
package com.game.sdk;

public class GameSDK {

    private static final GameSDK instance = new GameSDK();

    public static GameSDK getInstance() {
        return instance;
    }

    public void onDestroy(android.app.Activity activity) {
    }
}
