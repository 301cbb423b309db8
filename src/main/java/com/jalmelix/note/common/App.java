/*
 * Application subclass exposing mutable static strings: a channel label and bundled-asset URLs for
 * privacy and terms text.
 */
package com.jalmelix.note.common;

import com.viterbi.common.base.VTBApplication;

public class App extends VTBApplication {
    public static String channel = "default";
    public static String privacyUrl = "file:///android_asset/privacy.txt";
    public static String termsUrl = "file:///android_asset/terms.txt";
}
