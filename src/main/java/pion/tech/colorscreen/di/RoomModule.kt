/*
 * Hilt module that builds one Room database for the singleton component and hands out each DAO
 * from it. provideDatabase keeps the built database in a private field, so calls after the first
 * return the same instance, and every DAO provider takes that database as a parameter, so Hilt
 * resolves it first.
 */
package pion.tech.colorscreen.di

import android.content.Context

import androidx.room.Room
import androidx.room.RoomDatabase

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import pion.tech.colorscreen.business.database.AppDatabase
import pion.tech.colorscreen.business.database.daointerface.ColorPhoneFavoriteDAO
import pion.tech.colorscreen.business.database.daointerface.ColorPhoneSavedDAO
import pion.tech.colorscreen.business.database.daointerface.ContactDataDAO
import pion.tech.colorscreen.business.database.daointerface.CreatedColorPhoneDAO
import pion.tech.colorscreen.business.database.daointerface.RecommendColorPhoneCategoryDAO

@Module
@InstallIn(SingletonComponent::class)
object RoomModule {

    private var databaseInstance: AppDatabase? = null

    @Provides
    fun provideDatabase(@ApplicationContext context: Context): AppDatabase {
        // The outer null check skips taking the lock once the database exists.
        if (databaseInstance == null) {
            synchronized(this) {
                // Destructive fallback drops and recreates the tables when no migration matches a
                // schema change, so stored data is lost then; multi-instance invalidation passes
                // table changes between processes that open the same file; AUTOMATIC lets Room
                // choose write-ahead logging where the device allows it.
                databaseInstance = Room.databaseBuilder(
                    context,
                    AppDatabase::class.java,
                    "app_db"
                )
                    .fallbackToDestructiveMigration()
                    .enableMultiInstanceInvalidation()
                    .setJournalMode(RoomDatabase.JournalMode.AUTOMATIC)
                    .build()
            }
        }
        // The block above assigns the field whenever it was null, so it is set by this point.
        return databaseInstance!!
    }

    @Provides
    fun provideRecommendColorPhoneCategoryEntityDatabase(db: AppDatabase): RecommendColorPhoneCategoryDAO {
        return db.recommendColorPhoneCategoryDAO()
    }

    @Provides
    fun provideContactDataDatabase(db: AppDatabase): ContactDataDAO {
        return db.contactDataDAO()
    }

    @Provides
    fun provideSavedColorPhoneDatabase(db: AppDatabase): ColorPhoneSavedDAO {
        return db.savedColorPhoneDAO()
    }

    @Provides
    fun provideFavoriteColorPhoneDatabase(db: AppDatabase): ColorPhoneFavoriteDAO {
        return db.favoriteColorPhoneDAO()
    }

    @Provides
    fun provideCreatedColorPhoneDatabase(db: AppDatabase): CreatedColorPhoneDAO {
        return db.createdColorPhoneDAO()
    }
}
