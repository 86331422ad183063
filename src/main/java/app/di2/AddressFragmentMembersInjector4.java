/*
 * Fills an AddressFragment's child injector from the ActivityInjector parent's buildInjectorMap
 * and its view-model factory from the root component's routerProvider, fetched again on every
 * inject call.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.address.AddressFragment;

public final class AddressFragmentMembersInjector4 implements AndroidInjector {
  public final AppComponent2 component;

  public final ActivityInjector parent;

  public AddressFragmentMembersInjector4(AppComponent2 component, ActivityInjector parent) {
    this.component = component;
    this.parent = parent;
  }

  @Override
  public void inject(Object o) {
    // An object that is not an AddressFragment throws ClassCastException here.
    AddressFragment instance = (AddressFragment) o;
    instance.androidInjector = parent.buildInjectorMap();
    instance.viewModelFactory = component.routerProvider.get();
  }
}
