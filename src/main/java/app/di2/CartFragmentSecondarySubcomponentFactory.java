/*
 * One of two factories for CartFragment. This one pairs AppComponent2 with a DaggerAppComponent
 * and returns a new CartFragmentAltMembersInjector after the type check.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.cart.CartFragment;

public final class CartFragmentSecondarySubcomponentFactory implements AndroidInjector.Factory {
  public final AppComponent2 component;

  public final DaggerAppComponent dependency;

  public CartFragmentSecondarySubcomponentFactory(AppComponent2 component, DaggerAppComponent dependency) {
    this.component = component;
    this.dependency = dependency;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // rejects null
    ((CartFragment) instance).getClass();
    // Input that is not a CartFragment throws ClassCastException before reaching here.
    return new CartFragmentAltMembersInjector(component, dependency);
  }
}
