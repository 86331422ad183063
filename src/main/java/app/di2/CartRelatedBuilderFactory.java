/*
 * Creates a CartRelatedFragmentInjector for a CartRelatedFragment, from a fixed AppComponent2 and
 * InjectorComponent. CartRelatedBuilderFactoryProvider builds instances of this factory.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.cart_related.CartRelatedFragment;
import java.util.Objects;

public final class CartRelatedBuilderFactory implements AndroidInjector.Factory {
  public final AppComponent2 appComponent;

  public final InjectorComponent injectorComponent;

  public CartRelatedBuilderFactory(AppComponent2 appComponent, InjectorComponent injectorComponent) {
    this.appComponent = appComponent;
    this.injectorComponent = injectorComponent;
  }

  @Override
  public AndroidInjector create(Object arg0) {
    // A wrong type throws ClassCastException here, before the null check.
    CartRelatedFragment arg = (CartRelatedFragment) arg0;
    // Null passes the cast, so this separate check is what throws NullPointerException for it.
    Objects.requireNonNull(arg);
    // The fragment is not handed to the injector.
    return new CartRelatedFragmentInjector(appComponent, injectorComponent);
  }
}
