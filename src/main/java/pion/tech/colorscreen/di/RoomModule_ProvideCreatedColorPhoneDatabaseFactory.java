/*
 * Produces the CreatedColorPhoneDAO for injection by asking its AppDatabase provider for a
 * database and handing it to RoomModule. A null DAO is rejected.
 */
package pion.tech.colorscreen.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pion.tech.colorscreen.business.database.AppDatabase;
import pion.tech.colorscreen.business.database.daointerface.CreatedColorPhoneDAO;

public final class RoomModule_ProvideCreatedColorPhoneDatabaseFactory implements Factory<CreatedColorPhoneDAO> {
  private final Provider<AppDatabase> dbProvider;

  public RoomModule_ProvideCreatedColorPhoneDatabaseFactory(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public CreatedColorPhoneDAO get() {
    // No DAO is stored between calls, so any reuse comes only from what dbProvider returns.
    return provideCreatedColorPhoneDatabase(dbProvider.get());
  }

  public static RoomModule_ProvideCreatedColorPhoneDatabaseFactory create(
      Provider<AppDatabase> dbProvider) {
    // create takes the same single argument as the public constructor and returns an equivalent
    // factory.
    return new RoomModule_ProvideCreatedColorPhoneDatabaseFactory(dbProvider);
  }

  public static CreatedColorPhoneDAO provideCreatedColorPhoneDatabase(AppDatabase db) {
    // Fails with an exception if RoomModule yields null, so injected fields always see a real DAO.
    return Preconditions.checkNotNullFromProvides(RoomModule.INSTANCE.provideCreatedColorPhoneDatabase(db));
  }
}
