/*
 * Room DAO for recommended color-phone category rows, matched by ID. It allows entity-based
 * changes, deletion by ID and blocking reads.
 */
package pion.tech.colorscreen.business.database.daointerface

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import pion.tech.colorscreen.business.database.entities.RecommendColorPhoneCategoryEntity

@Dao
interface RecommendColorPhoneCategoryDAO {
    @Insert
    fun insert(vararg categories: RecommendColorPhoneCategoryEntity)

    /**
     * Room matches each given entity by primary key only; its other fields need not equal the
     * stored row.
     */
    @Delete
    fun delete(vararg categories: RecommendColorPhoneCategoryEntity)

    @Update
    fun update(vararg categories: RecommendColorPhoneCategoryEntity)

    /**
     * An unknown ID deletes nothing.
     */
    @Query("DELETE FROM RecommendColorPhoneCategoryEntity WHERE ID = :idCategory")
    fun deleteSelectedCategoryById(idCategory: String)

    /**
     * Returns every row in the table; the query has no filter.
     */
    @Query("SELECT * FROM RecommendColorPhoneCategoryEntity")
    fun getAllSelectedCategory(): List<RecommendColorPhoneCategoryEntity>

    @Query("SELECT * FROM RecommendColorPhoneCategoryEntity WHERE ID = :idCategory")
    fun getCategoryById(idCategory: String): RecommendColorPhoneCategoryEntity?
}
