/*
 * Turns an AppDatabase from its provider into the ContactDataDAO returned by RoomModule, so Dagger
 * can inject it. get() delegates to the static method, which keeps the only null check.
 */
package pion.tech.colorscreen.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pion.tech.colorscreen.business.database.AppDatabase;
import pion.tech.colorscreen.business.database.daointerface.ContactDataDAO;

public final class RoomModule_ProvideContactDataDatabaseFactory implements Factory<ContactDataDAO> {
  private final Provider<AppDatabase> dbProvider;

  public RoomModule_ProvideContactDataDatabaseFactory(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public ContactDataDAO get() {
    // The database is fetched from dbProvider on every call; this factory holds no DAO of its own.
    return provideContactDataDatabase(dbProvider.get());
  }

  public static RoomModule_ProvideContactDataDatabaseFactory create(
      Provider<AppDatabase> dbProvider) {
    return new RoomModule_ProvideContactDataDatabaseFactory(dbProvider);
  }

  public static ContactDataDAO provideContactDataDatabase(AppDatabase db) {
    // A null DAO from the module makes checkNotNullFromProvides throw instead of passing null on.
    return Preconditions.checkNotNullFromProvides(RoomModule.INSTANCE.provideContactDataDatabase(db));
  }
}
