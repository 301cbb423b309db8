package com.jalmelix.note.utils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SubStringUtil {
    /** The number in a score like "配对指数：85 result". */
    public static String getConstellactionScore(String score) {
        Matcher m = Pattern.compile("\\d+").matcher(score);
        return m.find() ? m.group() : "";
    }
}
