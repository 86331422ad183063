/*
 * Populates a SpecialsFragment's androidInjector from the AppComponent's buildRouter() and its
 * viewModelFactory from the AppComponent2 routerProvider.
 */
package app.di2;

import dagger.android.AndroidInjector;
import app.specials2.SpecialsFragment;

public final class DialogInjector implements AndroidInjector {
  public final AppComponent2 component;

  public final AppComponent dependency;

  public DialogInjector(AppComponent2 component, AppComponent dependency) {
    this.component = component;

    this.dependency = dependency;

  }

  @Override
  public void inject(Object o) {
    // A wrong type throws ClassCastException here, so neither field is assigned.
    SpecialsFragment fragment = (SpecialsFragment) o;
    fragment.androidInjector = dependency.buildRouter();
    fragment.viewModelFactory = component.routerProvider.get();
  }
}
