/*
 * Completes injection of a CitySuggestDialogFragment: its androidInjector comes from the
 * AppComponentImpl dependency's createInjector, and its viewModelFactory comes from the app
 * component's routerProvider.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.city_suggest.CitySuggestDialogFragment;

public final class CitySuggestDialogFragmentInjector implements AndroidInjector {

  public final AppComponent2 component;

  public final AppComponentImpl dependency;

  public CitySuggestDialogFragmentInjector(AppComponent2 component, AppComponentImpl dependency) {
      this.component = component;

    this.dependency = dependency;
  }

  @Override
  public final void inject(Object instanceObject) {
    CitySuggestDialogFragment instance = (CitySuggestDialogFragment) instanceObject;
      instance.androidInjector = dependency.createInjector();
      // routerProvider.get() is called on each inject, so each fragment receives whatever that
      // provider returns at that time.
      instance.viewModelFactory = component.routerProvider.get();
  }
}
