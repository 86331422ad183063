/*
 * Factory for CheckoutStoreEditFragment injectors. Create type-checks the instance and builds a
 * new CheckoutStoreEditFragmentMembersInjector from the stored AppComponent2 and
 * InjectorComponent.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.checkout_edit.store.CheckoutStoreEditFragment;

public final class CheckoutStoreEditSubcomponentFactory2 implements AndroidInjector.Factory {
  public final AppComponent2 component;

  public final InjectorComponent dependency;

  public CheckoutStoreEditSubcomponentFactory2(AppComponent2 component, InjectorComponent dependency) {
    this.component = component;
    this.dependency = dependency;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // rejects null
    ((CheckoutStoreEditFragment) instance).getClass();
    // Passing anything other than that fragment throws ClassCastException at the cast. The
    // fragment itself is not forwarded.
    return new CheckoutStoreEditFragmentMembersInjector(component, dependency);
  }
}
