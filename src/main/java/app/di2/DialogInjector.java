package app.di2;

import app.specials2.SpecialsFragment;

public final class DialogInjector implements rl.a_2 {
  public final AppComponent2 component;

  public final AppComponent dependency;

  public DialogInjector(AppComponent2 component, AppComponent dependency) {
    this.component = component;

    this.dependency = dependency;

  }

  /**
   * Fills SpecialsFragment through buildRouter(). ItemDialogInjector fills the same type from a
   * DaggerAppComponent instead.
   */
  @Override
  public void a(Object o) {
    SpecialsFragment fragment = (SpecialsFragment) o;
    fragment.androidInjector = dependency.buildRouter();
    fragment.viewModelFactory = component.routerProvider.get();
  }
}
