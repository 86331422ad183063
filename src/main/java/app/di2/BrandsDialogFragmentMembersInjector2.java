/*
 * Injects a BrandsDialogFragment, setting viewModelFactory from component.routerProvider first and
 * then androidInjector from profileModule.getDispatchingAndroidInjectorOfObject(), both looked up
 * again on every inject.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.constructor.brands.BrandsDialogFragment;

public final class BrandsDialogFragmentMembersInjector2
    implements AndroidInjector {
  public final AppComponent2 component;
  public final NavigationComponentImpl profileModule;

  public BrandsDialogFragmentMembersInjector2(
      AppComponent2 component, NavigationComponentImpl profileModule) {
    this.component = component;
    this.profileModule = profileModule;
  }

  @Override
  public final void inject(Object instanceToInject) {
    // A non-BrandsDialogFragment raises ClassCastException here, so neither field is assigned.
    BrandsDialogFragment brandsDialogFragment = (BrandsDialogFragment) instanceToInject;
    brandsDialogFragment.viewModelFactory = component.routerProvider.get();
    brandsDialogFragment.androidInjector = profileModule.getDispatchingAndroidInjectorOfObject();
  }
}
