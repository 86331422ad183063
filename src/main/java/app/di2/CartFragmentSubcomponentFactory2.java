/*
 * Hands out CartFragment injectors: create checks the given object is a CartFragment, then returns
 * a new CartFragmentInjector2 built from the stored AppComponent2 and AppComponentImpl.
 */
package app.di2;

import dagger.android.AndroidInjector;

public final class CartFragmentSubcomponentFactory2 implements AndroidInjector.Factory {
  public final app.di2.AppComponent2 component;

  public final app.di2.AppComponentImpl dependency;

  public CartFragmentSubcomponentFactory2(final app.di2.AppComponent2 component,
      final app.di2.AppComponentImpl dependency) {
    this.component = component;
    this.dependency = dependency;
  }

  @Override
  public final AndroidInjector create(final Object instance) {
    // rejects a null instance
    ((com.quarovex.vita.ui.cart.CartFragment) instance).getClass();
    // The instance is dropped after the check; a non-CartFragment throws ClassCastException above,
    // before construction.
    return new CartFragmentInjector2(component, dependency);
  }
}
