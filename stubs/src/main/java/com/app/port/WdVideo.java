/*
 * Stand-in for the video SDK behind com.app.port, which is not served here: a plain stand-in with
 * the one member the app calls, which does nothing.
 */
package com.app.port;

public class WdVideo {
    public static void b(String value) {
    }
}
