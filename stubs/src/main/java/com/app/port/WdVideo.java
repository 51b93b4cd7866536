/*
 * Stand-in for the video SDK behind com.app.port, which is not served here: a plain stand-in with
 * the one member the app calls; it keeps the value it was given.
 */
package com.app.port;

public class WdVideo {
    public static String value;

    public static void b(String value) {
        WdVideo.value = value;
    }
}
