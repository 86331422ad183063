package app.di2;

import app.specials2.SpecialsFragment;

public final class SpecialsFragmentInjector implements rl.a_2 {
  public final AppComponent2 component;

  public final InjectorComponent provider;

  public SpecialsFragmentInjector(AppComponent2 component, InjectorComponent provider) {
    this.component = component;
    this.provider = provider;
  }

  @Override
  public final void a(Object instance) {
    // Imported from app.specials2; a different type reaching a throws ClassCastException before
    // either field is set.
    SpecialsFragment target = (SpecialsFragment)instance;
    target.androidInjector = this.provider.createFragmentInjectorMap();
    target.viewModelFactory = this.component.routerProvider.get();
  }
}
