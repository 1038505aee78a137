/*
 * Builds PrefUtil objects for Dagger injection by pulling a SharedPreferences and an Editor from
 * their providers and passing both to the PrefUtil constructor.
 */
package pion.tech.colorscreen.util;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrefUtil_Factory implements Factory<PrefUtil> {

    private final Provider<SharedPreferences> sharedPreferencesProvider;

    private final Provider<SharedPreferences.Editor> editorProvider;

    public PrefUtil_Factory(Provider<SharedPreferences> sharedPreferencesProvider,
            Provider<SharedPreferences.Editor> editorProvider) {
        this.sharedPreferencesProvider = sharedPreferencesProvider;
        this.editorProvider = editorProvider;
    }

    @Override
    public PrefUtil get() {
        // Each call asks both providers again, preferences first and then the editor, and always
        // returns a new PrefUtil; any sharing of those two values depends on how the providers are
        // scoped.
        return newInstance(sharedPreferencesProvider.get(), editorProvider.get());
    }

    public static PrefUtil_Factory create(Provider<SharedPreferences> sharedPreferencesProvider,
            Provider<SharedPreferences.Editor> editorProvider) {
        return new PrefUtil_Factory(sharedPreferencesProvider, editorProvider);
    }

    /**
     * Code that already holds both values can build a PrefUtil here without any providers.
     */
    public static PrefUtil newInstance(SharedPreferences sharedPreferences,
            SharedPreferences.Editor editor) {
        return new PrefUtil(sharedPreferences, editor);
    }
}
