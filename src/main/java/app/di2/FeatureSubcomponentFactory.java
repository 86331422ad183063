/*
 * Factory for CheckoutStoresMapFragment. Create casts the instance to reject other types and
 * returns a new injector over the stored AppComponent2 and NavigationComponentImpl.
 */
package app.di2;

import dagger.android.AndroidInjector;
import app.pickup.CheckoutStoresMapFragment;

public final class FeatureSubcomponentFactory implements AndroidInjector.Factory {
  public final AppComponent2 component;

  public final NavigationComponentImpl dependency;

  public FeatureSubcomponentFactory(AppComponent2 component, NavigationComponentImpl dependency) {
    this.component = component;
    this.dependency = dependency;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // rejects null
    ((CheckoutStoresMapFragment) instance).getClass();
    // Each call makes a separate injector, and the fragment is not forwarded.
    return new CheckoutIxbeRioFragmentMembersInjector(component, dependency);
  }
}
