/*
 * Room DAO returning every pdconstellation row whose cname equals the argument, or an empty list
 * when none match.
 */
package com.jalmelix.note.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.jalmelix.note.entitys.ConstellactionEntity;

import java.util.List;

@Dao
public interface ConstellactionDao {
    @Query("SELECT * FROM pdconstellation WHERE cname = :cname")
    List<ConstellactionEntity> query(String cname);
}
