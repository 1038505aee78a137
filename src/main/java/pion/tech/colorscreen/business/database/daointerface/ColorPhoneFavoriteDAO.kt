/*
 * Room implements these blocking reads and writes of the favorite table, matched by ID. Room
 * rejects such calls on the main thread unless the database builder allows them.
 */
package pion.tech.colorscreen.business.database.daointerface

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import pion.tech.colorscreen.business.database.entities.ColorPhoneFavoriteEntity

@Dao
interface ColorPhoneFavoriteDAO {
    /**
     * Uses the default conflict strategy, so a row whose primary key already exists makes the
     * insert throw instead of replacing it.
     */
    @Insert
    fun insert(vararg colorPhoneFavoriteEntity: ColorPhoneFavoriteEntity)

    @Delete
    fun delete(colorPhoneFavoriteEntity: ColorPhoneFavoriteEntity)

    @Update
    fun update(vararg colorPhoneFavoriteEntity: ColorPhoneFavoriteEntity)

    /**
     * Deleting an ID that has no row changes nothing.
     */
    @Query("DELETE FROM ColorPhoneFavoriteEntity WHERE ID = :id")
    fun deleteFavoriteColorPhoneById(id: String)

    @Query("SELECT * FROM ColorPhoneFavoriteEntity")
    fun getAllFavoriteColorPhone(): List<ColorPhoneFavoriteEntity>

    /**
     * Null when no row has this ID.
     */
    @Query("SELECT * FROM ColorPhoneFavoriteEntity WHERE ID = :id")
    fun getFavoriteColorPhoneById(id: String): ColorPhoneFavoriteEntity?
}
