/*
 * Fills three fields of a CartRelatedFragment: the child injector map from an InjectorComponent,
 * plus the global and local view-model factories from two AppComponent2 providers.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.cart_related.CartRelatedFragment;

public final class CartRelatedFragmentInjector implements AndroidInjector {
  public final AppComponent2 component;

  public final InjectorComponent provider;

  public CartRelatedFragmentInjector(AppComponent2 component, InjectorComponent provider) {
    this.component = component;
    this.provider = provider;
  }

  @Override
  public final void inject(Object instance) {
    // Null passes the cast, then throws NullPointerException on the next assignment.
    CartRelatedFragment target = (CartRelatedFragment)instance;
    target.androidInjector = this.provider.createFragmentInjectorMap();
    // Three separate provider calls run per inject, so a failure in a later one leaves the earlier
    // fields already set.
    target.globalViewModelFactory = this.component.appInitProvider.get();
    target.viewModelFactory = this.component.routerProvider.get();
  }
}
