/*
 * Exposes RoomModule's ColorPhoneFavoriteDAO to Dagger. The instance path (get) and the static
 * path (provideFavoriteColorPhoneDatabase) both reach the module through the same null check.
 */
package pion.tech.colorscreen.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pion.tech.colorscreen.business.database.AppDatabase;
import pion.tech.colorscreen.business.database.daointerface.ColorPhoneFavoriteDAO;

public final class RoomModule_ProvideFavoriteColorPhoneDatabaseFactory implements Factory<ColorPhoneFavoriteDAO> {
  private final Provider<AppDatabase> dbProvider;

  public RoomModule_ProvideFavoriteColorPhoneDatabaseFactory(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public ColorPhoneFavoriteDAO get() {
    // Resolves the database at call time rather than at construction, so building this factory
    // never touches the database.
    return provideFavoriteColorPhoneDatabase(dbProvider.get());
  }

  public static RoomModule_ProvideFavoriteColorPhoneDatabaseFactory create(
      Provider<AppDatabase> dbProvider) {
    return new RoomModule_ProvideFavoriteColorPhoneDatabaseFactory(dbProvider);
  }

  public static ColorPhoneFavoriteDAO provideFavoriteColorPhoneDatabase(AppDatabase db) {
    // checkNotNullFromProvides throws on a null result from the module rather than returning it.
    return Preconditions.checkNotNullFromProvides(RoomModule.INSTANCE.provideFavoriteColorPhoneDatabase(db));
  }
}
