/*
 * Fills the fields of an AddressFragment, taking androidInjector from the NetworkModule and
 * viewModelFactory from the component's provider on each inject call.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.address.AddressFragment;

public final class AddressMembersInjector implements AndroidInjector {
  public final AppComponent2 component;

  public final NetworkModule module;

  public AddressMembersInjector(AppComponent2 component, NetworkModule module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public void inject(Object instance) {
    // A wrong type fails here with ClassCastException before either field is assigned.
    AddressFragment AddressFragment = (AddressFragment) instance;
    AddressFragment.androidInjector = module.androidInjector();
    AddressFragment.viewModelFactory = component.viewModelFactoryProvider.get();
  }
}
