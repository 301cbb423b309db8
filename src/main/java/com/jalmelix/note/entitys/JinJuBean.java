package com.jalmelix.note.entitys;

import java.io.Serializable;

/** One article item, filled by Gson from the asset JSON. */
public class JinJuBean implements Serializable {
    private String title;
    private String imageUrl;
    private String content;

    public String getTitle() {
        return title;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getContent() {
        return content;
    }
}
