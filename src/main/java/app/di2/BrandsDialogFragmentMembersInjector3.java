/*
 * Injects a BrandsDialogFragment: the view-model factory comes from the root component's
 * routerProvider, and whatever the AppComponent parent's buildRouter returns is stored in
 * androidInjector.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.constructor.brands.BrandsDialogFragment;

public final class BrandsDialogFragmentMembersInjector3 implements AndroidInjector {
  public final AppComponent2 component;

  public final AppComponent parent;

  public BrandsDialogFragmentMembersInjector3(AppComponent2 component, AppComponent parent) {
    this.component = component;
    this.parent = parent;
  }

  @Override
  public void inject(Object o) {
    // An object that is not a BrandsDialogFragment throws ClassCastException here, before either
    // source is consulted.
    BrandsDialogFragment instance = (BrandsDialogFragment) o;
    instance.viewModelFactory = component.routerProvider.get();
    instance.androidInjector = parent.buildRouter();
  }
}
