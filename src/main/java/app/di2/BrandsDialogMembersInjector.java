/*
 * Fills a BrandsDialogFragment's fields. The view-model factory comes from the AppComponent2
 * router provider, and the Android injector is built by the held AppComponentImpl.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.constructor.brands.BrandsDialogFragment;

public final class BrandsDialogMembersInjector implements AndroidInjector {
  public final AppComponent2 component;
  public final AppComponentImpl provider;

  public BrandsDialogMembersInjector(AppComponent2 component, AppComponentImpl provider) {
    this.component = component;
    this.provider = provider;
  }

  @Override
  public void inject(Object parent) {
    // A non-BrandsDialogFragment argument fails here with ClassCastException before any field is
    // set.
    BrandsDialogFragment instance = (BrandsDialogFragment) parent;
    instance.viewModelFactory = component.routerProvider.get();
    instance.androidInjector = provider.createInjector();
  }
}
