/*
 * Fills a CheckoutStoreEditFragment's androidInjector from the stored DaggerAppComponent and its
 * abstractFactory from the AppComponent2's workManagerProvider.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.checkout_edit.store.CheckoutStoreEditFragment;

public final class CheckoutStoreEditFragmentInjector6 implements AndroidInjector {
  public final AppComponent2 component;

  public final DaggerAppComponent module;

  public CheckoutStoreEditFragmentInjector6(AppComponent2 component, DaggerAppComponent module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public final void inject(Object instance) {
    // A wrong instance type throws ClassCastException here, so no field is half-set.
    CheckoutStoreEditFragment target = (CheckoutStoreEditFragment) instance;
    target.androidInjector = module.createInjectorProvider();
    // workManagerProvider.get() is called anew on each injection; sharing across fragments depends
    // on that provider.
    target.abstractFactory = component.workManagerProvider.get();
  }
}
