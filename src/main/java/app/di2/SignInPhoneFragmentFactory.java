package app.di2;

import com.quarovex.vita.ui.sign_in_phone.SignInPhoneFragment;
import injection.MembersInjector;

/**
 * Returns a SignInPhoneFragmentInjector2 for a SignInPhoneFragment.
 */
public final class SignInPhoneFragmentFactory implements MembersInjector.InjectorFactory {
  public final AppComponent2 component;
  public final AppComponentImpl provider;

  public SignInPhoneFragmentFactory(AppComponent2 component, AppComponentImpl provider) {
    this.component = component;
    this.provider = provider;
  }

  /**
   * The cast and getClass() reject a wrong type or null up front; the fragment itself is not kept.
   */
  @Override
  public MembersInjector create(Object builder) {
    ((SignInPhoneFragment) builder).getClass();
    return new SignInPhoneFragmentInjector2(component, provider);
  }
}
