/*
 * Room row for a named folder with a creation time; count is not stored and exists only in memory.
 */
package com.jalmelix.note.entitys;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity
public class FileEntity implements Serializable {

    private static final long serialVersionUID = 11111228508589L;

    /**
     * Null until inserted, which lets Room generate the key.
     */
    @PrimaryKey(autoGenerate = true)
    private Long _id;


    private String name;

    private long createTime;

    /**
     * Not a column, so it reads 0 after loading from Room until a caller sets it.
     */
    @Ignore
    private long count;


    /**
     * The no-argument constructor lets Room build instances and fill them through the setters.
     */
    public FileEntity() {
    }

    public long getCount() {
        return count;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getName() {
        return name;
    }

    public Long get_id() {
        return _id;
    }

    public void setCount(long count) {
        this.count = count;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }
}
