/*
 * Produces the injector for an AddressFragment by checking the argument's type and passing the
 * stored app and parent components to a new AddressFragmentInjector2.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.address.AddressFragment;

public final class AddressSubcomponentFactory implements AndroidInjector.Factory {

  public final AppComponent2 component;

  public final DaggerAppComponent dependency;

  public AddressSubcomponentFactory(AppComponent2 component, DaggerAppComponent dependency) {
      this.component = component;

    this.dependency = dependency;
  }

  @Override
  public final AndroidInjector create(Object instance) {
      // fails fast on a null or mistyped instance
      ((AddressFragment) instance).getClass();
      // Each call returns a new injector that shares the same two component references.
      return new AddressFragmentInjector2(component, dependency);
  }
}
