/*
 * Injects the specials fragment: androidInjector comes from createFragmentInjectorMap and
 * viewModelFactory from the shared routerProvider.
 */
package app.di2;

import dagger.android.AndroidInjector;
import app.specials2.SpecialsFragment;

public final class SpecialsFragmentInjector implements AndroidInjector {
  public final AppComponent2 component;

  public final InjectorComponent provider;

  public SpecialsFragmentInjector(AppComponent2 component, InjectorComponent provider) {
    this.component = component;
    this.provider = provider;
  }

  @Override
  public final void inject(Object instance) {
    // Throws ClassCastException for any other type before the fields are set.
    SpecialsFragment target = (SpecialsFragment)instance;
    target.androidInjector = this.provider.createFragmentInjectorMap();
    target.viewModelFactory = this.component.routerProvider.get();
  }
}
