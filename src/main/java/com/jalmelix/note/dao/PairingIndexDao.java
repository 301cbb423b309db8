/*
 * Room DAO that finds pairing_index rows whose boys and girls columns both match exactly, so
 * swapping the two arguments gives a different query.
 */
package com.jalmelix.note.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.jalmelix.note.entitys.PairingIndexEntitiy;

import java.util.List;

@Dao
public interface PairingIndexDao {
    @Query("SELECT * FROM pairing_index WHERE boys = :boys AND girls = :girls")
    List<PairingIndexEntitiy> queryByNames(String boys, String girls);
}
