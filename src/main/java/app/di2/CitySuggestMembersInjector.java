package app.di2;

import com.quarovex.vita.ui.city_suggest.CitySuggestDialogFragment;
import injection.MembersInjector;

/**
 * Fills the injected fields of a CitySuggestDialogFragment from the two components held below.
 */
public final class CitySuggestMembersInjector implements MembersInjector {
  public final AppComponent2 component;
  public final DaggerAppComponent provider;

  public CitySuggestMembersInjector(AppComponent2 component, DaggerAppComponent provider) {
    this.component = component;
    this.provider = provider;
  }

  @Override
  public void injectMembers(Object parent) {
    // A wrong argument type fails here with ClassCastException, before any field is set.
    CitySuggestDialogFragment instance = (CitySuggestDialogFragment) parent;
    instance.androidInjector = provider.createInjectorProvider();
    instance.viewModelFactory = component.routerProvider.get();
  }
}
