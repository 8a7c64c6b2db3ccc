// Stand-in for the Juphoon Cloud SDK client callback (vendor AAR, not served).
package com.juphoon.cloud;

public interface JCClientCallback {
    void onLogin(boolean result, int reason);

    void onClientStateChange(int state, int oldState);
}
