/*
 * Fills a CitySuggestDialogFragment. The Android injector comes from createInjectorProvider on the
 * DaggerAppComponent, and the view-model factory is drawn from the AppComponent2 router provider.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.city_suggest.CitySuggestDialogFragment;

public final class CitySuggestMembersInjector implements AndroidInjector {
  public final AppComponent2 component;
  public final DaggerAppComponent provider;

  public CitySuggestMembersInjector(AppComponent2 component, DaggerAppComponent provider) {
    this.component = component;
    this.provider = provider;
  }

  @Override
  public void inject(Object parent) {
    // The cast throws ClassCastException unless the argument is a CitySuggestDialogFragment.
    CitySuggestDialogFragment instance = (CitySuggestDialogFragment) parent;
    instance.androidInjector = provider.createInjectorProvider();
    instance.viewModelFactory = component.routerProvider.get();
  }
}
