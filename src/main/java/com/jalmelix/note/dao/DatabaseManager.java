/*
 * Room database over four entity tables, shared through one lazily built static instance.
 * getInstance creates it on the first call from the application context and registers a callback.
 * When the database file is first created, that callback seeds the pdconstellation and
 * pairing_index tables from a text asset. The abstract DAO getters expose per-table queries, and
 * main-thread queries are allowed.
 */
package com.jalmelix.note.dao;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.jalmelix.note.entitys.ConstellactionEntity;
import com.jalmelix.note.entitys.FileEntity;
import com.jalmelix.note.entitys.NoteEntity;
import com.jalmelix.note.entitys.PairingIndexEntitiy;
import com.jalmelix.note.utils.VTBStringUtils;

import java.util.Arrays;

@Database(entities = {FileEntity.class, NoteEntity.class, ConstellactionEntity.class, PairingIndexEntitiy.class}, version = 1, exportSchema = false)
public abstract class DatabaseManager extends RoomDatabase {
    private static DatabaseManager instance;

    public abstract FileDao getFileDao();

    public abstract NoteDao getNoteDao();

    public abstract ConstellactionDao getConstellactionDao();

    public abstract PairingIndexDao getPairingIndexDao();

    // Synchronized so that concurrent first calls build a single instance; later calls ignore
    // their context argument.
    public static synchronized DatabaseManager getInstance(Context context) {
        if (instance == null) {
            Context app = context.getApplicationContext();
            instance = Room.databaseBuilder(app, DatabaseManager.class, "note.db")
                    .allowMainThreadQueries()
                    .addCallback(new Callback() {
                        @Override
                        public void onCreate(@NonNull SupportSQLiteDatabase db) {
                            // onCreate runs only when the database file is new, so the seed rows
                            // are inserted once rather than on every open.
                            loadPairings(db, VTBStringUtils.getJson("constellation.txt", app));
                        }
                    })
                    .build();
        }
        return instance;
    }

    // Each line: table, then its values, tab-separated.
    private static void loadPairings(SupportSQLiteDatabase db, String text) {
        for (String line : text.split("\n")) {
            String[] f = line.split("\t");
            String sql = "pdconstellation".equals(f[0])
                    ? "INSERT INTO pdconstellation (cname, score, weight, analysis, notice) VALUES (?,?,?,?,?)"
                    : "INSERT INTO pairing_index (boys, girls, pname, yqindex, aqindex, hyindex, qqindex, description) VALUES (?,?,?,?,?,?,?,?)";
            // A first field of pdconstellation selects the five-column insert, and any other value
            // selects the pairing_index insert. The fields after it bind in order: a
            // pdconstellation line carrying A, 1, 2, x, y binds exactly those five values. Each
            // line must supply as many values as its statement has placeholders.
            db.execSQL(sql, Arrays.copyOfRange(f, 1, f.length));
        }
    }
}
