/*
 * Hands out AddressFragment injectors: create checks the given object is an AddressFragment, then
 * returns a new AddressFragmentMembersInjector3 built from the two stored components.
 */
package app.di2;

import dagger.android.AndroidInjector;

public final class AddressFragmentSubcomponentFactory2 implements AndroidInjector.Factory {
  public final app.di2.AppComponent2 component;

  public final app.di2.AppComponent dependency;

  public AddressFragmentSubcomponentFactory2(final app.di2.AppComponent2 component,
      final app.di2.AppComponent dependency) {
    this.component = component;
    this.dependency = dependency;
  }

  @Override
  public final AndroidInjector create(final Object instance) {
    // rejects a null instance
    ((com.quarovex.vita.ui.address.AddressFragment) instance).getClass();
    // The instance is not kept; any object other than an AddressFragment fails the cast above with
    // ClassCastException before an injector is built.
    return new AddressFragmentMembersInjector3(component, dependency);
  }
}
