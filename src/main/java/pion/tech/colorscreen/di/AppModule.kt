/*
 * Hilt module in the singleton component that provides Glide's request manager, the app's
 * SharedPreferences and an editor for them. None of these bindings is scoped.
 */
package pion.tech.colorscreen.di

import android.content.Context
import android.content.SharedPreferences
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object AppModule {

    @Provides
    fun provideGlide(@ApplicationContext context: Context): RequestManager = Glide.with(context)

    /**
     * The preferences file is named after the package and is private to the app.
     */
    @Provides
    fun provideSharedPreferences(@ApplicationContext context: Context): SharedPreferences =
        context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)

    /**
     * Unscoped, so each injection gets a fresh Editor from edit(). Changes stay in that editor
     * until apply or commit is called.
     */
    @Provides
    fun provideSharedPreferencesEditor(sharedPreferences: SharedPreferences): SharedPreferences.Editor =
        sharedPreferences.edit()
}
