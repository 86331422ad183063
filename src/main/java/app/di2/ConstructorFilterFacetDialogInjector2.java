/*
 * Fills a ConstructorFilterFacetDialogFragment: androidInjector from the stored AppComponent3's
 * createActivityInjectors(), viewModelFactory from the AppComponent2's routerProvider.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.constructor.filters.ConstructorFilterFacetDialogFragment;

public final class ConstructorFilterFacetDialogInjector2 implements AndroidInjector {
  public final AppComponent2 component;

  public final AppComponent3 module;

  public ConstructorFilterFacetDialogInjector2(AppComponent2 component, AppComponent3 module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public final void inject(Object instance) {
    // Any other type throws ClassCastException, so neither field is written.
    ConstructorFilterFacetDialogFragment target = (ConstructorFilterFacetDialogFragment) instance;
    target.androidInjector = module.createActivityInjectors();
    // The provider is queried on each inject call, so whether dialogs share one value depends on
    // routerProvider.
    target.viewModelFactory = component.routerProvider.get();
  }
}
