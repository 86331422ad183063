/*
 * Injects a CitySuggestDialogFragment. androidInjector comes from createActivityInjectors() on the
 * AppComponent3 dependency, and viewModelFactory from the application component's routerProvider.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.city_suggest.CitySuggestDialogFragment;

public final class CitySuggestDialogInjector implements AndroidInjector {
  public final AppComponent2 appComponent;

  public final AppComponent3 dependency;

  public CitySuggestDialogInjector(AppComponent2 appComponent, AppComponent3 dependency) {
    this.appComponent = appComponent;
    this.dependency = dependency;
  }

  @Override
  public final void inject(Object o) {
    // A non-CitySuggestDialogFragment argument throws ClassCastException here, so nothing is
    // assigned.
    CitySuggestDialogFragment instance = (CitySuggestDialogFragment) o;
    instance.androidInjector = dependency.createActivityInjectors();
    instance.viewModelFactory = appComponent.routerProvider.get();
  }
}
