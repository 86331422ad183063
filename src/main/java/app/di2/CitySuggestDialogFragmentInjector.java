package app.di2;

import com.quarovex.vita.ui.city_suggest.CitySuggestDialogFragment;

public final class CitySuggestDialogFragmentInjector implements rl.a_2 {

  public final AppComponent2 component;

  public final AppComponentImpl dependency;

  public CitySuggestDialogFragmentInjector(AppComponent2 component, AppComponentImpl dependency) {
      this.component = component;

    this.dependency = dependency;
  }

  @Override
  public final void a(Object instanceObject) {
    // Other types throw ClassCastException; a null passes the cast and fails at the first
    // assignment below.
    CitySuggestDialogFragment instance = (CitySuggestDialogFragment) instanceObject;
      instance.androidInjector = dependency.createInjector();
      // Fetched per injection rather than captured at construction.
      instance.viewModelFactory = component.routerProvider.get();
  }
}
