package app.di2;

import com.quarovex.vita.ui.city_suggest.CitySuggestDialogFragment;

public final class CitySuggestDialogInjector implements rl.a_2 {
  public final AppComponent2 appComponent;

  public final AppComponent3 dependency;

  public CitySuggestDialogInjector(AppComponent2 appComponent, AppComponent3 dependency) {
    this.appComponent = appComponent;
    this.dependency = dependency;
  }

  @Override
  public final void a(Object o) {
    // Only CitySuggestDialogFragment is accepted. A null instance fails at the first assignment,
    // after createActivityInjectors() has already run.
    CitySuggestDialogFragment instance = (CitySuggestDialogFragment) o;
    instance.androidInjector = dependency.createActivityInjectors();
    instance.viewModelFactory = appComponent.routerProvider.get();
  }
}
