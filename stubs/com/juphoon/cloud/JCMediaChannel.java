// Stand-in for the Juphoon Cloud SDK media channel (vendor AAR, not served).
package com.juphoon.cloud;

public class JCMediaChannel {
    public boolean volumeChangeNotify = true;

    private JCMediaChannel() {
    }

    public static JCMediaChannel create(JCClient client, JCMediaDevice mediaDevice) {
        return new JCMediaChannel();
    }
}
