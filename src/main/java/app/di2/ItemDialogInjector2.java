/*
 * Injects a CouponsFragment: the injector map comes from the InjectorComponent dependency's
 * createFragmentInjectorMap, and the view-model factory comes from the app component's
 * routerProvider.
 */
package app.di2;

import dagger.android.AndroidInjector;
import coupons.CouponsFragment;

public final class ItemDialogInjector2 implements AndroidInjector {

  public final AppComponent2 component;

  public final InjectorComponent dependency;

  public ItemDialogInjector2(AppComponent2 component, InjectorComponent dependency) {
      this.component = component;

    this.dependency = dependency;
  }

  @Override
  public final void inject(Object instanceObject) {
    // Any object other than a CouponsFragment fails this cast with ClassCastException.
    CouponsFragment instance = (CouponsFragment) instanceObject;
      instance.androidInjector = dependency.createFragmentInjectorMap();
      instance.viewModelFactory = component.routerProvider.get();
  }
}
