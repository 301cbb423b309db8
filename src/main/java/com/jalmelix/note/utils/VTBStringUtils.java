/*
 * Static helpers that return a picked image's path and a permission prompt, read an asset as text,
 * and copy text to the clipboard. None of them keeps state.
 */
package com.jalmelix.note.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.luck.picture.lib.entity.LocalMedia;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.stream.Collectors;

public class VTBStringUtils {
    public static String getPictureSelectorPath(Context context, LocalMedia media) {
        // Returns LocalMedia's available path exactly as it is given.
        return media.getAvailablePath();
    }

    public static String getPersmissionsPrompt(Context context) {
        return "需要存储权限来读取和保存图片";
    }

    /** The whole text of an asset file. */
    public static String getJson(String fileName, Context context) {
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                context.getAssets().open(fileName), StandardCharsets.UTF_8))) {
            // Decodes as UTF-8 and rejoins the lines with \n. For example, "a\r\nb\n" comes back
            // as "a\nb", because line endings are normalised and a trailing newline is dropped.
            return reader.lines().collect(Collectors.joining("\n"));
        } catch (IOException e) {
            // A missing or unreadable asset surfaces as an unchecked exception. Callers need no
            // throws clause, and the exception propagates unless they catch it.
            throw new UncheckedIOException(e);
        }
    }

    public static void copyText(Context context, String text) {
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // Replaces whatever is on the clipboard. "text" is the clip's label, not its content.
        cm.setPrimaryClip(ClipData.newPlainText("text", text));
    }
}
