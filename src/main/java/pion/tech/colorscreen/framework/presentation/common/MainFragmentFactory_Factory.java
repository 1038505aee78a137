/*
 * Builds a MainFragmentFactory from seven dependencies: a PrefUtil, a Glide RequestManager and
 * five DAOs. The constructor only stores providers, and nothing is resolved until get(). get()
 * pulls one value from each provider and passes them all to newInstance. newInstance is the single
 * place in this class that calls the MainFragmentFactory constructor. create() is a static
 * alternative to the constructor, taking the same arguments in the same order.
 */
package pion.tech.colorscreen.framework.presentation.common;

import com.bumptech.glide.RequestManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import pion.tech.colorscreen.business.database.daointerface.ColorPhoneFavoriteDAO;
import pion.tech.colorscreen.business.database.daointerface.ColorPhoneSavedDAO;
import pion.tech.colorscreen.business.database.daointerface.ContactDataDAO;
import pion.tech.colorscreen.business.database.daointerface.CreatedColorPhoneDAO;
import pion.tech.colorscreen.business.database.daointerface.RecommendColorPhoneCategoryDAO;
import pion.tech.colorscreen.util.PrefUtil;

public final class MainFragmentFactory_Factory implements Factory<MainFragmentFactory> {
  /**
   * Providers are kept instead of resolved values, so dependencies are obtained at each build
   * rather than when this factory is made.
   */
  private final Provider<PrefUtil> prefUtilProvider;

  private final Provider<RequestManager> glideProvider;

  private final Provider<RecommendColorPhoneCategoryDAO> recommendColorPhoneDatabaseProvider;

  private final Provider<ContactDataDAO> contactDataDatabaseProvider;

  private final Provider<ColorPhoneSavedDAO> colorPhoneSavedDatabaseProvider;

  private final Provider<ColorPhoneFavoriteDAO> colorPhoneFavoriteDatabaseProvider;

  private final Provider<CreatedColorPhoneDAO> colorPhoneCreatedDatabaseProvider;

  public MainFragmentFactory_Factory(Provider<PrefUtil> prefUtilProvider,
      Provider<RequestManager> glideProvider,
      Provider<RecommendColorPhoneCategoryDAO> recommendColorPhoneDatabaseProvider,
      Provider<ContactDataDAO> contactDataDatabaseProvider,
      Provider<ColorPhoneSavedDAO> colorPhoneSavedDatabaseProvider,
      Provider<ColorPhoneFavoriteDAO> colorPhoneFavoriteDatabaseProvider,
      Provider<CreatedColorPhoneDAO> colorPhoneCreatedDatabaseProvider) {
    this.prefUtilProvider = prefUtilProvider;
    this.glideProvider = glideProvider;
    this.recommendColorPhoneDatabaseProvider = recommendColorPhoneDatabaseProvider;
    this.contactDataDatabaseProvider = contactDataDatabaseProvider;
    this.colorPhoneSavedDatabaseProvider = colorPhoneSavedDatabaseProvider;
    this.colorPhoneFavoriteDatabaseProvider = colorPhoneFavoriteDatabaseProvider;
    this.colorPhoneCreatedDatabaseProvider = colorPhoneCreatedDatabaseProvider;
  }

  @Override
  public MainFragmentFactory get() {
    // Providers are resolved left to right in constructor-parameter order. If any provider throws,
    // no MainFragmentFactory is built. Every successful call returns a new MainFragmentFactory,
    // because newInstance always uses new.
    return newInstance(prefUtilProvider.get(), glideProvider.get(), recommendColorPhoneDatabaseProvider.get(), contactDataDatabaseProvider.get(), colorPhoneSavedDatabaseProvider.get(), colorPhoneFavoriteDatabaseProvider.get(), colorPhoneCreatedDatabaseProvider.get());
  }

  public static MainFragmentFactory_Factory create(Provider<PrefUtil> prefUtilProvider,
      Provider<RequestManager> glideProvider,
      Provider<RecommendColorPhoneCategoryDAO> recommendColorPhoneDatabaseProvider,
      Provider<ContactDataDAO> contactDataDatabaseProvider,
      Provider<ColorPhoneSavedDAO> colorPhoneSavedDatabaseProvider,
      Provider<ColorPhoneFavoriteDAO> colorPhoneFavoriteDatabaseProvider,
      Provider<CreatedColorPhoneDAO> colorPhoneCreatedDatabaseProvider) {
    // Every parameter has a distinct type, so putting one in the wrong position fails to compile
    // instead of silently swapping dependencies.
    return new MainFragmentFactory_Factory(prefUtilProvider, glideProvider, recommendColorPhoneDatabaseProvider, contactDataDatabaseProvider, colorPhoneSavedDatabaseProvider, colorPhoneFavoriteDatabaseProvider, colorPhoneCreatedDatabaseProvider);
  }

  public static MainFragmentFactory newInstance(PrefUtil prefUtil, RequestManager glide,
      RecommendColorPhoneCategoryDAO recommendColorPhoneDatabase,
      ContactDataDAO contactDataDatabase, ColorPhoneSavedDAO colorPhoneSavedDatabase,
      ColorPhoneFavoriteDAO colorPhoneFavoriteDatabase,
      CreatedColorPhoneDAO colorPhoneCreatedDatabase) {
    // Changing the MainFragmentFactory constructor's parameters means updating this method, the
    // fields, the constructor, create and get together, since all of them follow the same
    // seven-argument order.
    return new MainFragmentFactory(prefUtil, glide, recommendColorPhoneDatabase, contactDataDatabase, colorPhoneSavedDatabase, colorPhoneFavoriteDatabase, colorPhoneCreatedDatabase);
  }
}
