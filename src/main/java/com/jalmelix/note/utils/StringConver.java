package com.jalmelix.note.utils;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/** Stores a note's image paths as one JSON text column. */
public class StringConver {
    @TypeConverter
    public static String toText(List<String> list) {
        return new Gson().toJson(list);
    }

    @TypeConverter
    public static List<String> toList(String text) {
        return new Gson().fromJson(text, new TypeToken<List<String>>() {
        }.getType());
    }
}
