/*
 * Fills three fields of a CartRelatedFragment. The child injector comes from a DaggerAppComponent
 * and both view-model factories from an AppComponent2.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.cart_related.CartRelatedFragment;

public final class CartRelatedMembersInjector implements AndroidInjector {
  public final AppComponent2 component;
  public final DaggerAppComponent provider;

  public CartRelatedMembersInjector(AppComponent2 component, DaggerAppComponent provider) {
    this.component = component;
    this.provider = provider;
  }

  @Override
  public void inject(Object parent) {
    // A wrong type throws ClassCastException; null throws NullPointerException at the first
    // assignment.
    CartRelatedFragment instance = (CartRelatedFragment) parent;
    // Assigned first, so a failing provider below leaves only this field updated.
    instance.androidInjector = provider.createInjectorProvider();
    instance.globalViewModelFactory = component.appInitProvider.get();
    instance.viewModelFactory = component.routerProvider.get();
  }
}
