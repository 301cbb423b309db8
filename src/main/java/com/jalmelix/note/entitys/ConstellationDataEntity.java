package com.jalmelix.note.entitys;

/** One star sign; name2 is the short name the pairing data uses. */
public class ConstellationDataEntity {
    private final int resId;
    private final String name, desc, name2;

    public ConstellationDataEntity(int resId, String name, String desc, String name2) {
        this.resId = resId;
        this.name = name;
        this.desc = desc;
        this.name2 = name2;
    }

    public int getResId() {
        return resId;
    }

    public String getName() {
        return name;
    }

    public String getDesc() {
        return desc;
    }

    public String getName2() {
        return name2;
    }
}
