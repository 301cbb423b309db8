/*
 * Builds a fresh list of entity objects from three parallel static arrays, one entry per array
 * position, on every call, so callers may change the returned list freely.
 */
package com.jalmelix.note.common;

import com.jalmelix.note.entitys.ConstellationDataEntity;
import com.wwlt.hd.R;

import java.util.ArrayList;
import java.util.List;

public class ConstellationProvider {
    private static final String[] NAMES = {"白羊", "金牛", "双子", "巨蟹", "狮子", "处女",
            "天秤", "天蝎", "射手", "摩羯", "水瓶", "双鱼"};
    private static final String[] DATES = {"3.21-4.19", "4.20-5.20", "5.21-6.21", "6.22-7.22",
            "7.23-8.22", "8.23-9.22", "9.23-10.23", "10.24-11.22", "11.23-12.21", "12.22-1.19",
            "1.20-2.18", "2.19-3.20"};
    private static final int[] IMAGES = {R.drawable.ic_xz_01, R.drawable.ic_xz_02,
            R.drawable.ic_xz_03, R.drawable.ic_xz_04, R.drawable.ic_xz_05, R.drawable.ic_xz_06,
            R.drawable.ic_xz_07, R.drawable.ic_xz_08, R.drawable.ic_xz_09, R.drawable.ic_xz_10,
            R.drawable.ic_xz_11, R.drawable.ic_xz_12};

    /**
     * The loop runs to NAMES.length, so DATES and IMAGES must hold at least as many entries; each
     * holds twelve, giving twelve items in array order.
     */
    public static List<ConstellationDataEntity> getConstellations() {
        List<ConstellationDataEntity> list = new ArrayList<>();
        for (int i = 0; i < NAMES.length; i++) {
            // The second argument is the name with a suffix character appended; the fourth is the
            // bare name.
            list.add(new ConstellationDataEntity(IMAGES[i], NAMES[i] + "座", DATES[i], NAMES[i]));
        }
        return list;
    }
}
