/*
 * Injects a CitySuggestDialogFragment: androidInjector is set from networkModule.buildRouter() and
 * viewModelFactory from component.routerProvider, both called again for each inject.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.city_suggest.CitySuggestDialogFragment;

public final class CitySuggestDialogFragmentMembersInjector
    implements AndroidInjector {
  public final AppComponent2 component;
  public final AppComponent networkModule;

  public CitySuggestDialogFragmentMembersInjector(
      AppComponent2 component, AppComponent networkModule) {
    this.component = component;
    this.networkModule = networkModule;
  }

  @Override
  public final void inject(Object instanceToInject) {
    // A wrong type throws ClassCastException here, so neither field is written.
    CitySuggestDialogFragment citySuggestDialogFragment =
        (CitySuggestDialogFragment) instanceToInject;
    // networkModule is used only for this buildRouter call, once per inject.
    citySuggestDialogFragment.androidInjector = networkModule.buildRouter();
    citySuggestDialogFragment.viewModelFactory = component.routerProvider.get();
  }
}
