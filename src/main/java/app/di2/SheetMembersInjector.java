/*
 * Injects a SpecialsFragment. It sets androidInjector from the AppComponentImpl's createInjector
 * and viewModelFactory from the component's routerProvider.
 */
package app.di2;

import dagger.android.AndroidInjector;
import app.specials2.SpecialsFragment;

public final class SheetMembersInjector implements AndroidInjector {
  public final AppComponent2 component;

  public final AppComponentImpl dependency;

  public SheetMembersInjector(AppComponent2 component, AppComponentImpl dependency) {
    this.component = component;
    this.dependency = dependency;
  }

  @Override
  public final void inject(Object instance) {
    // Other types throw ClassCastException. Null throws NullPointerException at the first field
    // write.
    SpecialsFragment fragment = (SpecialsFragment) instance;
    fragment.androidInjector = dependency.createInjector();
    fragment.viewModelFactory = component.routerProvider.get();
  }
}
