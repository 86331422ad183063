package app.di2;

import com.quarovex.vita.ui.profile_delete_phone.ProfileDeletePhoneFragment;

public final class ProfileDeletePhoneFragmentInjector implements rl.a_2 {
  public final AppComponent2 component;

  public final InjectorComponent injectorComponent;

  public ProfileDeletePhoneFragmentInjector(AppComponent2 component,
      InjectorComponent injectorComponent) {
    this.component = component;
    this.injectorComponent = injectorComponent;
  }

  /**
   * Each injection calls createFragmentInjectorMap, which builds a new 100-entry map. A wrong
   * instance type throws ClassCastException.
   */
  @Override
  public final void a(Object instance) {
    ((ProfileDeletePhoneFragment) instance).androidInjector =
        injectorComponent.createFragmentInjectorMap();
    ((ProfileDeletePhoneFragment) instance).viewModelFactory = component.routerProvider.get();
  }
}
