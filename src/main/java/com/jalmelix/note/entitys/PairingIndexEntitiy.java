/*
 * Room row for table "pairing_index" describing one pairing: two participant fields, a name, four
 * index values and a description. All fields except the key are Strings, so numeric use of the
 * index values needs parsing by the caller. The single constructor takes every field, including
 * the key, and the setters allow later changes.
 */
package com.jalmelix.note.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * 星座配对指数
 */
@Entity(tableName = "pairing_index")
public class PairingIndexEntitiy implements Serializable {

    private static final long serialVersionUID = -2184232645039214291L;

    /**
     * Room treats 0 as unset and generates a new key on insert, so new rows are built with pid 0.
     */
    @PrimaryKey(autoGenerate = true)
    private int pid;
    private String boys;
    private String girls;
    private String pname;

    /**
     * The four index values are kept as text as given; no range or format is checked here.
     */
    private String yqindex;
    private String aqindex;
    private String hyindex;
    private String qqindex;
    private String description;

    /**
     * Parameters follow field order and match field names, which lets Room use this constructor
     * when loading rows.
     */
    public PairingIndexEntitiy(int pid, String boys, String girls, String pname, String yqindex, String aqindex, String hyindex, String qqindex,String description) {
        this.pid = pid;
        this.boys = boys;
        this.girls = girls;
        this.pname = pname;
        this.yqindex = yqindex;
        this.aqindex = aqindex;
        this.hyindex = hyindex;
        this.qqindex = qqindex;
        this.description = description;
    }

    public String getAqindex() {
        return aqindex;
    }

    public String getBoys() {
        return boys;
    }

    public String getDescription() {
        return description;
    }

    public String getGirls() {
        return girls;
    }

    public String getHyindex() {
        return hyindex;
    }

    public int getPid() {
        return pid;
    }

    public String getPname() {
        return pname;
    }

    public String getQqindex() {
        return qqindex;
    }

    public String getYqindex() {
        return yqindex;
    }

    public void setAqindex(String aqindex) {
        this.aqindex = aqindex;
    }

    public void setBoys(String boys) {
        this.boys = boys;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setGirls(String girls) {
        this.girls = girls;
    }

    public void setHyindex(String hyindex) {
        this.hyindex = hyindex;
    }

    public void setPid(int pid) {
        this.pid = pid;
    }

    public void setPname(String pname) {
        this.pname = pname;
    }

    public void setQqindex(String qqindex) {
        this.qqindex = qqindex;
    }

    public void setYqindex(String yqindex) {
        this.yqindex = yqindex;
    }
}
