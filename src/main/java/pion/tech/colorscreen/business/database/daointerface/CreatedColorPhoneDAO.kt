/*
 * Room DAO for the CreatedColorPhone table, with blocking vararg inserts and updates, single
 * deletes and a full read.
 */
package pion.tech.colorscreen.business.database.daointerface

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import pion.tech.colorscreen.business.database.entities.CreatedColorPhoneEntity

@Dao
interface CreatedColorPhoneDAO {
    /**
     * A primary-key clash throws, because no conflict strategy is set.
     */
    @Insert
    fun insert(vararg createdColorPhoneEntities: CreatedColorPhoneEntity)

    @Delete
    fun delete(createdColorPhoneEntity: CreatedColorPhoneEntity)

    @Update
    fun update(vararg createdColorPhoneEntities: CreatedColorPhoneEntity)

    @Query("SELECT * FROM CreatedColorPhone")
    fun getAllCreatedColorPhone(): List<CreatedColorPhoneEntity>
}
