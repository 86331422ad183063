/*
 * Injects a ProfileDeleteConfirmFragment from an AppComponent2 and an InjectorComponent held in
 * final fields. Each inject call gives the fragment an injector map from createFragmentInjectorMap
 * and a view model factory from the component's viewModelFactoryProvider.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.profile_delete_confirm.ProfileDeleteConfirmFragment;

public final class WebProfileDeleteConfirmFragmentInjector implements AndroidInjector {
  public final AppComponent2 component;

  public final InjectorComponent daggerAppComponent;

  /**
   * Both arguments are stored as given and not checked, so a null one only fails with
   * NullPointerException when inject reads it.
   */
  public WebProfileDeleteConfirmFragmentInjector(AppComponent2 component,
      InjectorComponent daggerAppComponent) {
    this.component = component;
    this.daggerAppComponent = daggerAppComponent;
  }

  /**
   * Casts to ProfileDeleteConfirmFragment; other types throw ClassCastException. Only
   * androidInjector, taken from daggerAppComponent, and viewModelFactory are written.
   */
  @Override
  public final void inject(Object instance) {
    ((ProfileDeleteConfirmFragment) instance).androidInjector =
        daggerAppComponent.createFragmentInjectorMap();
    ((ProfileDeleteConfirmFragment) instance).viewModelFactory = component.viewModelFactoryProvider.get();
    ((ProfileDeleteConfirmFragment) instance).androidInjector = daggerAppComponent.createFragmentInjectorMap();
  }
}
