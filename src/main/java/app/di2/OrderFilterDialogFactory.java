/*
 * Builds the member injector for a StoresMapFragment. The argument is type-checked, then a new
 * OrderInjector over the stored AppComponent2 and AppComponent3 is returned.
 */
package app.di2;

import dagger.android.AndroidInjector;
import stores.map.StoresMapFragment;

public final class OrderFilterDialogFactory implements AndroidInjector.Factory {
  public final AppComponent2 component;
  public final AppComponent3 provider;

  public OrderFilterDialogFactory(AppComponent2 component, AppComponent3 provider) {
    this.component = component;
    this.provider = provider;
  }

  @Override
  public AndroidInjector create(Object builder) {
    ((StoresMapFragment) builder).getClass();
    // A null or non-StoresMapFragment argument throws before this return. Otherwise the argument
    // is ignored.
    return new OrderInjector(component, provider);
  }
}
