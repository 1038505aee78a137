/*
 * Room database holding five entity tables, each reached through an abstract DAO getter that Room
 * implements. ButtonCallModel values are stored through the Gson-backed Converters. The schema is
 * at version 9 and no schema file is exported.
 */
package pion.tech.colorscreen.business.database

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import pion.tech.colorscreen.business.database.converters.Converters
import pion.tech.colorscreen.business.database.daointerface.ColorPhoneFavoriteDAO
import pion.tech.colorscreen.business.database.daointerface.ColorPhoneSavedDAO
import pion.tech.colorscreen.business.database.daointerface.ContactDataDAO
import pion.tech.colorscreen.business.database.daointerface.CreatedColorPhoneDAO
import pion.tech.colorscreen.business.database.daointerface.RecommendColorPhoneCategoryDAO
import pion.tech.colorscreen.business.database.entities.ColorPhoneFavoriteEntity
import pion.tech.colorscreen.business.database.entities.ColorPhoneSavedEntity
import pion.tech.colorscreen.business.database.entities.ContactDataEntity
import pion.tech.colorscreen.business.database.entities.CreatedColorPhoneEntity
import pion.tech.colorscreen.business.database.entities.RecommendColorPhoneCategoryEntity

/**
 * Adding, removing or changing any of these entities changes the schema. The version must rise
 * with it, or Room refuses to open an existing database whose stored identity no longer matches.
 */
@Database(
    entities = [
        RecommendColorPhoneCategoryEntity::class,
        ContactDataEntity::class,
        ColorPhoneSavedEntity::class,
        ColorPhoneFavoriteEntity::class,
        CreatedColorPhoneEntity::class
    ],
    version = 9,
    exportSchema = false
)
/**
 * Lets ButtonCallModel columns and query parameters be written and read as JSON text.
 */
@TypeConverters(Converters::class)
abstract class AppDatabase : RoomDatabase() {
    abstract fun recommendColorPhoneCategoryDAO(): RecommendColorPhoneCategoryDAO
    abstract fun contactDataDAO(): ContactDataDAO
    abstract fun savedColorPhoneDAO(): ColorPhoneSavedDAO
    abstract fun favoriteColorPhoneDAO(): ColorPhoneFavoriteDAO
    abstract fun createdColorPhoneDAO(): CreatedColorPhoneDAO
}
