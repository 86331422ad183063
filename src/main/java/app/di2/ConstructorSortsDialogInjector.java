/*
 * Fills a ConstructorSortsDialog's androidInjector from
 * InjectorComponent.createFragmentInjectorMap and its viewModelFactory from
 * AppComponent2.routerProvider; ConstructorSortsBuilderFactory creates it.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.constructor.sorts.ConstructorSortsDialog;

public final class ConstructorSortsDialogInjector implements AndroidInjector {
  public final AppComponent2 component;

  public final InjectorComponent provider;

  public ConstructorSortsDialogInjector(AppComponent2 component, InjectorComponent provider) {
    this.component = component;
    this.provider = provider;
  }

  @Override
  public final void inject(Object instance) {
    // Throws ClassCastException unless instance is a ConstructorSortsDialog; only androidInjector
    // and viewModelFactory are set here.
    ConstructorSortsDialog target = (ConstructorSortsDialog)instance;
    // A null instance passes the cast and fails here with NullPointerException before either field
    // is set.
    target.androidInjector = this.provider.createFragmentInjectorMap();
    target.viewModelFactory = this.component.routerProvider.get();
  }
}
