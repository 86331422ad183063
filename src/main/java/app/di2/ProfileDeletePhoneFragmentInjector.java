/*
 * Injects a ProfileDeletePhoneFragment: it receives the dispatcher from
 * InjectorComponent.createFragmentInjectorMap, so its child fragments resolve through that
 * component's class table, plus a viewModelFactory from routerProvider.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.profile_delete_phone.ProfileDeletePhoneFragment;

public final class ProfileDeletePhoneFragmentInjector implements AndroidInjector {
  public final AppComponent2 component;

  public final InjectorComponent injectorComponent;

  public ProfileDeletePhoneFragmentInjector(AppComponent2 component,
      InjectorComponent injectorComponent) {
    this.component = component;
    this.injectorComponent = injectorComponent;
  }

  /**
   * Each createFragmentInjectorMap call builds a fresh map and dispatcher; a target that is not a
   * ProfileDeletePhoneFragment throws ClassCastException.
   */
  @Override
  public final void inject(Object instance) {
    ((ProfileDeletePhoneFragment) instance).androidInjector =
        injectorComponent.createFragmentInjectorMap();
    ((ProfileDeletePhoneFragment) instance).viewModelFactory = component.routerProvider.get();
    ((ProfileDeletePhoneFragment) instance).androidInjector = injectorComponent.createFragmentInjectorMap();
  }
}
