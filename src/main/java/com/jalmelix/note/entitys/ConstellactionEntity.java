package com.jalmelix.note.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity(tableName = "pdconstellation")
public class ConstellactionEntity implements Serializable {

    private static final long serialVersionUID = 7985094869391143826L;

    /**
     * Room treats a key of 0 as unset and assigns a new one on insert.
     */
    @PrimaryKey(autoGenerate = true)
    private int cid;

    private String cname;
    private String score;
    private String analysis;
    private String notice;

    private String weight;

    /**
     * 星座
     */
    public ConstellactionEntity(int cid, String cname, String score, String weight,String analysis,String notice) {
        this.cid = cid;
        this.cname = cname;
        this.score = score;
        this.weight = weight;
        this.analysis = analysis;
        this.notice = notice;
    }

    public String getAnalysis() {
        return analysis;
    }

    public int getCid() {
        return cid;
    }

    public String getCname() {
        return cname;
    }

    public String getNotice() {
        return notice;
    }

    public String getScore() {
        return score;
    }

    public String getWeight() {
        // Trimmed on read only, so the stored value keeps any surrounding spaces; a null weight
        // throws NullPointerException here.
        return weight.trim();
    }

    public void setAnalysis(String analysis) {
        this.analysis = analysis;
    }

    public void setCid(int cid) {
        this.cid = cid;
    }

    public void setCname(String cname) {
        this.cname = cname;
    }

    public void setNotice(String notice) {
        this.notice = notice;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }
}
