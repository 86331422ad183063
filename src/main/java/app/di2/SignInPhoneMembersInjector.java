/*
 * Fills a SignInPhoneFragment's androidInjector from module.buildRouter() and its viewModelFactory
 * from component.routerProvider. inject casts the target before either step, so an object of any
 * other type throws ClassCastException and nothing is assigned.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.sign_in_phone.SignInPhoneFragment;

public final class SignInPhoneMembersInjector implements AndroidInjector {
  public final AppComponent2 component;

  public final AppComponent module;

  public SignInPhoneMembersInjector(AppComponent2 component, AppComponent module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public void inject(Object target) {
    SignInPhoneFragment instance = (SignInPhoneFragment) target;
    injectHelmet(instance);
    // Runs after androidInjector, so a provider failure leaves androidInjector set but viewModelFactory unset.
    injectAbstractFactory(instance);
  }

  private void injectHelmet(SignInPhoneFragment instance) {
    instance.androidInjector = module.buildRouter();
  }

  private void injectAbstractFactory(SignInPhoneFragment instance) {
    // routerProvider is queried on every inject call instead of once at construction.
    instance.viewModelFactory = component.routerProvider.get();
  }
}
