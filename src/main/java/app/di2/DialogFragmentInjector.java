/*
 * Injects a CheckoutStoresListFragment. androidInjector comes from createInjectorProvider() on the
 * DaggerAppComponent dependency, and abstractFactory from the application component's
 * workManagerProvider.
 */
package app.di2;

import dagger.android.AndroidInjector;
import app.checkout.pickup.CheckoutStoresListFragment;

public final class DialogFragmentInjector implements AndroidInjector {
  public final AppComponent2 appComponent;

  public final DaggerAppComponent dependency;

  public DialogFragmentInjector(AppComponent2 appComponent, DaggerAppComponent dependency) {
    this.appComponent = appComponent;
    this.dependency = dependency;
  }

  @Override
  public final void inject(Object o) {
    // The cast is the only type check, so a mismatched argument throws ClassCastException and no
    // field is set.
    CheckoutStoresListFragment instance = (CheckoutStoresListFragment) o;
    instance.androidInjector = dependency.createInjectorProvider();
    instance.abstractFactory = appComponent.workManagerProvider.get();
  }
}
