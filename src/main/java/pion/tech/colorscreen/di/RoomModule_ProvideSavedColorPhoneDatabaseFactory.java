/*
 * Hands Dagger a ColorPhoneSavedDAO built by RoomModule from an AppDatabase obtained through its
 * provider. The static method is the single place the module is called, so its null check covers
 * both entry points.
 */
package pion.tech.colorscreen.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pion.tech.colorscreen.business.database.AppDatabase;
import pion.tech.colorscreen.business.database.daointerface.ColorPhoneSavedDAO;

public final class RoomModule_ProvideSavedColorPhoneDatabaseFactory implements Factory<ColorPhoneSavedDAO> {
  private final Provider<AppDatabase> dbProvider;

  public RoomModule_ProvideSavedColorPhoneDatabaseFactory(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public ColorPhoneSavedDAO get() {
    // The provider is consulted on every call; nothing is memoised in this class.
    return provideSavedColorPhoneDatabase(dbProvider.get());
  }

  public static RoomModule_ProvideSavedColorPhoneDatabaseFactory create(
      Provider<AppDatabase> dbProvider) {
    return new RoomModule_ProvideSavedColorPhoneDatabaseFactory(dbProvider);
  }

  public static ColorPhoneSavedDAO provideSavedColorPhoneDatabase(AppDatabase db) {
    // A null from RoomModule triggers an exception here instead of being returned.
    return Preconditions.checkNotNullFromProvides(RoomModule.INSTANCE.provideSavedColorPhoneDatabase(db));
  }
}
