/*
 * Creates a SignInPhoneFragmentInjector3 for a SignInPhoneFragment from the component and
 * profileModule this factory holds.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.sign_in_phone.SignInPhoneFragment;

public final class SignInPhoneFragmentInjectorFactory2
    implements AndroidInjector.Factory {
  public final AppComponent2 component;
  public final NavigationComponentImpl profileModule;

  public SignInPhoneFragmentInjectorFactory2(
      AppComponent2 component, NavigationComponentImpl profileModule) {
    this.component = component;
    this.profileModule = profileModule;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // Fails fast on a null or mismatched instance.
    ((SignInPhoneFragment) instance).getClass();
    // A new injector comes from every create call, and the checked fragment is not passed on.
    return new SignInPhoneFragmentInjector3(component, profileModule);
  }
}
