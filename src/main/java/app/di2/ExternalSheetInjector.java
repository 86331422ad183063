/*
 * Injects a SpecialsFragment by setting androidInjector from the stored NavigationComponentImpl's
 * createInjectorMap() and viewModelFactory from the AppComponent2's routerProvider.
 */
package app.di2;

import dagger.android.AndroidInjector;
import app.specials2.SpecialsFragment;

public final class ExternalSheetInjector implements AndroidInjector {
  public final AppComponent2 component;

  public final NavigationComponentImpl module;

  public ExternalSheetInjector(AppComponent2 component, NavigationComponentImpl module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public final void inject(Object instance) {
    // Anything but a SpecialsFragment throws ClassCastException before assignment.
    SpecialsFragment target = (SpecialsFragment) instance;
    target.androidInjector = module.createInjectorMap();
    // Queried once per inject call.
    target.viewModelFactory = component.routerProvider.get();
  }
}
