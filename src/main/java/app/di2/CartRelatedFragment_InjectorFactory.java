/*
 * Creates a CartRelatedMembersInjector2 for a CartRelatedFragment, from a fixed AppComponent2 and
 * NavigationComponentImpl.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.cart_related.CartRelatedFragment;
import java.util.Objects;

public final class CartRelatedFragment_InjectorFactory implements AndroidInjector.Factory {
  public final AppComponent2 appComponent;

  public final NavigationComponentImpl module;

  public CartRelatedFragment_InjectorFactory(AppComponent2 appComponent,
      NavigationComponentImpl module) {
    this.appComponent = appComponent;
    this.module = module;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // The cast throws ClassCastException for a wrong type and requireNonNull throws
    // NullPointerException for null, both before any injector is made.
    Objects.requireNonNull((CartRelatedFragment) instance);
    // The fragment is not passed on.
    return new CartRelatedMembersInjector2(appComponent, module);
  }
}
