/*
 * Injects a ConstructorFilterFacetDialogFragment. The InjectorComponent dependency's
 * createFragmentInjectorMap() result becomes androidInjector, and viewModelFactory is read from
 * the application component's routerProvider.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.constructor.filters.ConstructorFilterFacetDialogFragment;

public final class ConstructorFilterFacetDialogInjector implements AndroidInjector {
  public final AppComponent2 appComponent;

  public final InjectorComponent dependency;

  public ConstructorFilterFacetDialogInjector(AppComponent2 appComponent, InjectorComponent dependency) {
    this.appComponent = appComponent;
    this.dependency = dependency;
  }

  @Override
  public final void inject(Object o) {
    // The cast is the only type check, so any other object throws ClassCastException before either
    // field is written.
    ConstructorFilterFacetDialogFragment instance = (ConstructorFilterFacetDialogFragment) o;
    instance.androidInjector = dependency.createFragmentInjectorMap();
    instance.viewModelFactory = appComponent.routerProvider.get();
  }
}
