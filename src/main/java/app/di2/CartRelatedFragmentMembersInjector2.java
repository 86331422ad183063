/*
 * Fills a CartRelatedFragment's three injected fields, androidInjector from the held
 * ActivityInjector and both view model factories from AppComponent2 providers;
 * CartRelatedFragmentFactory creates it.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.cart_related.CartRelatedFragment;

public final class CartRelatedFragmentMembersInjector2 implements AndroidInjector {
  public final AppComponent2 component;

  public final ActivityInjector parent;

  public CartRelatedFragmentMembersInjector2(AppComponent2 component, ActivityInjector parent) {
    this.component = component;
    this.parent = parent;
  }

  @Override
  public void inject(Object o) {
    // Any other type throws ClassCastException here; null passes the cast and fails at the first
    // write, before any field is set.
    CartRelatedFragment instance = (CartRelatedFragment) o;
    instance.androidInjector = parent.buildInjectorMap();
    instance.globalViewModelFactory = component.appInitProvider.get();
    instance.viewModelFactory = component.routerProvider.get();
  }
}
