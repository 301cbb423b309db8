/*
 * Room DAO for NoteEntity rows, which are grouped by fileId, with single-entity insert, update and
 * delete.
 */
package com.jalmelix.note.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.jalmelix.note.entitys.NoteEntity;

import java.util.List;

@Dao
public interface NoteDao {
    @Insert
    void insert(NoteEntity entity);

    @Update
    void update(NoteEntity entity);

    @Delete
    void delete(NoteEntity entity);

    @Query("SELECT * FROM NoteEntity WHERE fileId = :fileId")
    List<NoteEntity> queryByFileId(Long fileId);

    /**
     * Counts in SQL without loading any rows; returns 0 when the file has no notes.
     */
    @Query("SELECT COUNT(*) FROM NoteEntity WHERE fileId = :fileId")
    int countByFileId(Long fileId);
}
