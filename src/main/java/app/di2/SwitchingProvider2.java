/*
 * Picks what to build from the fixed id, feeding it the wrapped provider's value on every get
 * call.
 */
package app.di2;

import dagger.internal.Factory;
import javax.inject.Provider;

import app.contacts.ContactsViewModel;
import app.repository.ParameterRepository;
import java.util.Map;

public final class SwitchingProvider2 implements Factory {
  public final Provider provider;

  public final int id;

  public SwitchingProvider2(final Provider provider, final int id) {
    this.provider = provider;
    this.id = id;
  }

  @Override
  public final Object get() {
    // Only id 0 is matched; any other id, negative included, takes the default branch.
    switch (id) {
      case 0:
              // The provider's value must be a Map, or this cast throws ClassCastException.
              return new app.di2.AssistedFactoryRegistry((Map) provider.get());
      default:
              // For example, id 1 or 7 both land here, and the provider's value must be a
              // ParameterRepository.
              return new ContactsViewModel((ParameterRepository) provider.get());
    }
  }
}
