/*
 * Dagger factory that turns a SharedPreferences provider into Editor instances. Each get asks the
 * provider for preferences and calls AppModule's method, so every call returns a newly created
 * Editor.
 */
package pion.tech.colorscreen.di;

import android.content.SharedPreferences;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppModule_ProvideSharedPreferencesEditorFactory implements Factory<SharedPreferences.Editor> {
  /**
   * Called anew on every get; nothing is cached here.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public AppModule_ProvideSharedPreferencesEditorFactory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public SharedPreferences.Editor get() {
    return provideSharedPreferencesEditor(sharedPreferencesProvider.get());
  }

  /**
   * Static creation point used by the generated component in place of the constructor.
   */
  public static AppModule_ProvideSharedPreferencesEditorFactory create(Provider<SharedPreferences> sharedPreferencesProvider) {
    return new AppModule_ProvideSharedPreferencesEditorFactory(sharedPreferencesProvider);
  }

  public static SharedPreferences.Editor provideSharedPreferencesEditor(SharedPreferences sharedPreferences) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, because
    // the binding is declared non-null.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideSharedPreferencesEditor(sharedPreferences));
  }
}
