/*
 * Fills a SpecialsFragment's androidInjector from a DaggerAppComponent's createInjectorProvider()
 * and its viewModelFactory from the AppComponent2 routerProvider.
 */
package app.di2;

import dagger.android.AndroidInjector;
import app.specials2.SpecialsFragment;

public final class ItemDialogInjector implements AndroidInjector {
  public final AppComponent2 component;

  public final DaggerAppComponent dependency;

  public ItemDialogInjector(AppComponent2 component, DaggerAppComponent dependency) {
    this.component = component;

    this.dependency = dependency;

  }

  @Override
  public void inject(Object o) {
    // The cast precedes both assignments, so a wrong argument type throws ClassCastException
    // before either field is set.
    SpecialsFragment fragment = (SpecialsFragment) o;
    fragment.androidInjector = dependency.createInjectorProvider();
    fragment.viewModelFactory = component.routerProvider.get();
  }
}
