/*
 * Injects a CitySuggestDialogFragment. Its child injector comes from the InjectorComponent
 * parent's createFragmentInjectorMap and its view-model factory from the root component's
 * routerProvider.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.city_suggest.CitySuggestDialogFragment;

public final class CitySuggestDialogFragmentMembersInjector3 implements AndroidInjector {
  public final AppComponent2 component;

  public final InjectorComponent parent;

  public CitySuggestDialogFragmentMembersInjector3(AppComponent2 component,
      InjectorComponent parent) {
    this.component = component;
    this.parent = parent;
  }

  @Override
  public void inject(Object o) {
    // An argument that is not a CitySuggestDialogFragment throws ClassCastException here, before
    // either component is called.
    CitySuggestDialogFragment instance = (CitySuggestDialogFragment) o;
    instance.androidInjector = parent.createFragmentInjectorMap();
    instance.viewModelFactory = component.routerProvider.get();
  }
}
