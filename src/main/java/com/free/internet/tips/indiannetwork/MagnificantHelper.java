package com.free.internet.tips.indiannetwork;

/**
 * Values shared between the activities: the chosen operator, the ad unit and the font assets.
 */
public class MagnificantHelper {

    // Written by ActivityTipList on a tap, read by DisplayActivity.
    public static int current_pos;

    public static String admob_interstial_ad_unit = "ca-app-pub-3940256099942544/1033173712";

    /**
     * Plain path strings; nothing here checks that the files exist.
     */
    public static String roboto_font_path = "fonts/Roboto-Regular.ttf";
    public static String font_path = "fonts/font.ttf";
}
