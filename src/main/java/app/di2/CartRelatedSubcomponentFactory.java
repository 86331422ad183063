/*
 * Creates a CartRelatedFragmentMembersInjector for a CartRelatedFragment, from a fixed
 * AppComponent2 and AppComponent.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.cart_related.CartRelatedFragment;

public final class CartRelatedSubcomponentFactory implements AndroidInjector.Factory {
  public final AppComponent2 component;

  public final AppComponent dependency;

  public CartRelatedSubcomponentFactory(AppComponent2 component, AppComponent dependency) {
    this.component = component;
    this.dependency = dependency;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // rejects null
    ((CartRelatedFragment) instance).getClass();
    // Reached only for a non-null CartRelatedFragment; a wrong type throws ClassCastException
    // above. The fragment is not stored.
    return new CartRelatedFragmentMembersInjector(component, dependency);
  }
}
