/*
 * Room implements these blocking reads and writes of the saved table. Room rejects such calls on
 * the main thread unless the database builder allows them.
 */
package pion.tech.colorscreen.business.database.daointerface

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import pion.tech.colorscreen.business.database.entities.ColorPhoneSavedEntity

@Dao
interface ColorPhoneSavedDAO {
    /**
     * A primary-key clash throws rather than replacing the existing row.
     */
    @Insert
    fun insert(vararg colorPhoneSavedEntity: ColorPhoneSavedEntity)

    @Delete
    fun delete(colorPhoneSavedEntity: ColorPhoneSavedEntity)

    @Update
    fun update(vararg colorPhoneSavedEntity: ColorPhoneSavedEntity)

    @Query("SELECT * FROM ColorPhoneSavedEntity")
    fun getAllSavedColorPhone(): List<ColorPhoneSavedEntity>

    /**
     * Null when no row has this ID.
     */
    @Query("SELECT * FROM ColorPhoneSavedEntity WHERE ID = :id")
    fun getSavedColorPhoneById(id: String): ColorPhoneSavedEntity?
}
