/*
 * Sets a SignInPhoneFragment's androidInjector from the ActivityInjector's buildInjectorMap() and
 * its viewModelFactory from the AppComponent2 routerProvider, with both components fixed at
 * construction.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.sign_in_phone.SignInPhoneFragment;

public final class SignInPhoneFragmentInjector4 implements AndroidInjector {
  public final AppComponent2 component;

  public final ActivityInjector dependency;

  public SignInPhoneFragmentInjector4(AppComponent2 component, ActivityInjector dependency) {
    this.component = component;

    this.dependency = dependency;

  }

  @Override
  public void inject(Object o) {
    // Any other argument type throws ClassCastException here, before either assignment.
    SignInPhoneFragment fragment = (SignInPhoneFragment) o;
    fragment.androidInjector = dependency.buildInjectorMap();
    fragment.viewModelFactory = component.routerProvider.get();
  }
}
