/*
 * Wraps RoomModule's provideRecommendColorPhoneCategoryEntityDatabase so Dagger can obtain a
 * RecommendColorPhoneCategoryDAO from an AppDatabase provider. get() fetches the database and
 * delegates to the static method, which adds a non-null check.
 */
package pion.tech.colorscreen.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pion.tech.colorscreen.business.database.AppDatabase;
import pion.tech.colorscreen.business.database.daointerface.RecommendColorPhoneCategoryDAO;

public final class RoomModule_ProvideRecommendColorPhoneCategoryEntityDatabaseFactory implements Factory<RecommendColorPhoneCategoryDAO> {
  private final Provider<AppDatabase> dbProvider;

  public RoomModule_ProvideRecommendColorPhoneCategoryEntityDatabaseFactory(
      Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public RecommendColorPhoneCategoryDAO get() {
    // Each invocation pulls a database from dbProvider anew. This class keeps only the provider,
    // never the resulting DAO.
    return provideRecommendColorPhoneCategoryEntityDatabase(dbProvider.get());
  }

  public static RoomModule_ProvideRecommendColorPhoneCategoryEntityDatabaseFactory create(
      Provider<AppDatabase> dbProvider) {
    return new RoomModule_ProvideRecommendColorPhoneCategoryEntityDatabaseFactory(dbProvider);
  }

  public static RecommendColorPhoneCategoryDAO provideRecommendColorPhoneCategoryEntityDatabase(
      AppDatabase db) {
    // Throws if the module hands back null, so dependents cannot be built with a missing DAO.
    return Preconditions.checkNotNullFromProvides(RoomModule.INSTANCE.provideRecommendColorPhoneCategoryEntityDatabase(db));
  }
}
