/*
 * Fills a CallActivity's databaseContact field with a ContactDataDAO taken from its provider. This
 * lets Dagger inject an activity that it does not construct itself.
 */
package pion.tech.colorscreen.framework;

import dagger.MembersInjector;

import javax.inject.Provider;

import pion.tech.colorscreen.business.database.daointerface.ContactDataDAO;

public final class CallActivity_MembersInjector implements MembersInjector<CallActivity> {
  private final Provider<ContactDataDAO> databaseContactProvider;

  public CallActivity_MembersInjector(Provider<ContactDataDAO> databaseContactProvider) {
    this.databaseContactProvider = databaseContactProvider;
  }

  public static MembersInjector<CallActivity> create(
      Provider<ContactDataDAO> databaseContactProvider) {
    return new CallActivity_MembersInjector(databaseContactProvider);
  }

  @Override
  public void injectMembers(CallActivity instance) {
    // The DAO is resolved at injection time, once per injectMembers call.
    injectDatabaseContact(instance, databaseContactProvider.get());
  }

  public static void injectDatabaseContact(CallActivity instance,
      ContactDataDAO databaseContact) {
    // This is a plain field write, so databaseContact must be visible to this package. It holds no
    // injected DAO until this runs.
    instance.databaseContact = databaseContact;
  }
}
