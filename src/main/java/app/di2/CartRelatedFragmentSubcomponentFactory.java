/*
 * Creates a CartRelatedFragmentInjector2 for a CartRelatedFragment, from a fixed AppComponent2 and
 * AppComponent3. CartRelatedFragmentSubcomponentFactoryProvider builds instances of this factory.
 */
package app.di2;

import dagger.android.AndroidInjector;

public final class CartRelatedFragmentSubcomponentFactory implements AndroidInjector.Factory {
  public final app.di2.AppComponent2 component;

  public final app.di2.AppComponent3 dependency;

  public CartRelatedFragmentSubcomponentFactory(final app.di2.AppComponent2 component,
      final app.di2.AppComponent3 dependency) {
    this.component = component;
    this.dependency = dependency;
  }

  @Override
  public final AndroidInjector create(final Object instance) {
    // rejects a null instance
    ((com.quarovex.vita.ui.cart_related.CartRelatedFragment) instance).getClass();
    // Reached only for a non-null CartRelatedFragment; a wrong type throws ClassCastException
    // above. The fragment is not passed on.
    return new CartRelatedFragmentInjector2(component, dependency);
  }
}
