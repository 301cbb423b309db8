/*
 * Room DAO for FileEntity that lists all rows and inserts, updates or deletes one entity; update
 * and delete find their row by the entity's primary key.
 */
package com.jalmelix.note.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.jalmelix.note.entitys.FileEntity;

import java.util.List;

@Dao
public interface FileDao {
    @Query("SELECT * FROM FileEntity")
    List<FileEntity> getAll();

    @Insert
    void insert(FileEntity entity);

    @Update
    void update(FileEntity entity);

    @Delete
    void delete(FileEntity entity);
}
