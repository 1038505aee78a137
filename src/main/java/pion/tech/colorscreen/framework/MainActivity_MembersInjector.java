/*
 * Injects a ContactDataDAO into MainActivity's databaseContact field. The activity is created
 * elsewhere, so the field is set after construction rather than through a constructor.
 */
package pion.tech.colorscreen.framework;

import dagger.MembersInjector;

import javax.inject.Provider;

import pion.tech.colorscreen.business.database.daointerface.ContactDataDAO;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<ContactDataDAO> databaseContactProvider;

  public MainActivity_MembersInjector(Provider<ContactDataDAO> databaseContactProvider) {
    this.databaseContactProvider = databaseContactProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<ContactDataDAO> databaseContactProvider) {
    return new MainActivity_MembersInjector(databaseContactProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Each injectMembers call fetches a DAO from the provider and assigns it.
    injectDatabaseContact(instance, databaseContactProvider.get());
  }

  public static void injectDatabaseContact(MainActivity instance,
      ContactDataDAO databaseContact) {
    // The field is written directly, so it cannot be private. It stays unset by injection until
    // this method runs.
    instance.databaseContact = databaseContact;
  }
}
