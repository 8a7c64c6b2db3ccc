// Stand-in for the Juphoon Cloud SDK conference participant (vendor AAR, not served).
package com.juphoon.cloud;

public class JCMediaChannelParticipant {
    public static class ChangeParam {
    }
}
