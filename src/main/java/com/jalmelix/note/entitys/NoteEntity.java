package com.jalmelix.note.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.jalmelix.note.utils.StringConver;

import java.io.Serializable;
import java.util.List;

@Entity
public class NoteEntity implements Serializable {

    private static final long serialVersionUID = 111133508589L;

    @PrimaryKey(autoGenerate = true)
    private Long _id;
    /**
     * Same Long type as FileEntity's key; it is the only link between a note and a folder.
     */
    private Long fileId;
    private String title;
    private String context;
    /**
     * NoteListAdapter formats this value with the pattern yyyy-MM-dd.
     */
    private long createTime;
    /**
     * Room cannot store a List directly, so StringConver converts it to and from a single column.
     */
    @TypeConverters({StringConver.class})
    private List<String> imagePath;



    public String getContext() {
        return context;
    }

    public long getCreateTime() {
        return createTime;
    }

    public Long getFileId() {
        return fileId;
    }

    /**
     * May be null or empty; NoteListAdapter checks both before using the first entry.
     */
    public List<String> getImagePath() {
        return imagePath;
    }

    public String getTitle() {
        return title;
    }

    public Long get_id() {
        return _id;
    }

    public void setContext(String context) {
        this.context = context;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setFileId(Long fileId) {
        this.fileId = fileId;
    }

    public void setImagePath(List<String> imagePath) {
        this.imagePath = imagePath;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }
}
