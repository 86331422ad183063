package app.di2;

import app.injector.ComponentInjector;
import com.quarovex.vita.ui.address.AddressFragment;

/**
 * Sets only androidInjector and viewModelFactory on an AddressFragment.
 */
public final class AddressMembersInjector implements ComponentInjector {
  public final AppComponent component;

  public final NetworkModule module;

  public AddressMembersInjector(AppComponent component, NetworkModule module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public void injectMembers(Object instance) {
    // A different type throws ClassCastException; null fails at the first field write.
    AddressFragment AddressFragment = (AddressFragment) instance;
    AddressFragment.androidInjector = module.androidInjector();
    AddressFragment.viewModelFactory = component.viewModelFactoryProvider.get();
  }
}
