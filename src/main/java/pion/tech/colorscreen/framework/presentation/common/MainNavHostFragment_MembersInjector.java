/*
 * Dagger members injector for MainNavHostFragment. It holds a provider of MainFragmentFactory. On
 * injectMembers, it asks the provider for an instance and stores it in the fragment's
 * fragmentFactory field.
 */
package pion.tech.colorscreen.framework.presentation.common;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class MainNavHostFragment_MembersInjector implements MembersInjector<MainNavHostFragment> {
  private final Provider<MainFragmentFactory> fragmentFactoryProvider;

  public MainNavHostFragment_MembersInjector(Provider<MainFragmentFactory> fragmentFactoryProvider) {
    this.fragmentFactoryProvider = fragmentFactoryProvider;
  }

  public static MembersInjector<MainNavHostFragment> create(
      Provider<MainFragmentFactory> fragmentFactoryProvider) {
    return new MainNavHostFragment_MembersInjector(fragmentFactoryProvider);
  }

  @Override
  public void injectMembers(MainNavHostFragment instance) {
    // Each injection calls get again. Whether that returns a shared instance depends on the
    // provider's scope.
    injectFragmentFactory(instance, fragmentFactoryProvider.get());
  }

  public static void injectFragmentFactory(MainNavHostFragment instance,
      MainFragmentFactory fragmentFactory) {
    instance.fragmentFactory = fragmentFactory;
  }
}
