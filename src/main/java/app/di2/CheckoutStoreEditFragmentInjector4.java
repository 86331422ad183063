/*
 * Injects a CheckoutStoreEditFragment with two values: an injector map built by the
 * NavigationComponentImpl given at construction, and the object from the app component's
 * workManagerProvider, which is stored in abstractFactory.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.checkout_edit.store.CheckoutStoreEditFragment;

public final class CheckoutStoreEditFragmentInjector4 implements AndroidInjector {

  public final AppComponent2 component;

  public final NavigationComponentImpl dependency;

  public CheckoutStoreEditFragmentInjector4(AppComponent2 component, NavigationComponentImpl dependency) {
      this.component = component;

    this.dependency = dependency;
  }

  @Override
  public final void inject(Object instanceObject) {
    // A null argument passes the cast but fails at the first field write with
    // NullPointerException.
    CheckoutStoreEditFragment instance = (CheckoutStoreEditFragment) instanceObject;
      instance.androidInjector = dependency.createInjectorMap();
      instance.abstractFactory = component.workManagerProvider.get();
  }
}
