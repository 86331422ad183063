/*
 * Builds the member injector for a SignInPhoneFragment, returning a new
 * SignInPhoneFragmentInjector2 over the stored AppComponent2 and AppComponentImpl.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.sign_in_phone.SignInPhoneFragment;

public final class SignInPhoneFragmentFactory implements AndroidInjector.Factory {
  public final AppComponent2 component;
  public final AppComponentImpl provider;

  public SignInPhoneFragmentFactory(AppComponent2 component, AppComponentImpl provider) {
    this.component = component;
    this.provider = provider;
  }

  @Override
  public AndroidInjector create(Object builder) {
    ((SignInPhoneFragment) builder).getClass();
    // The cast and getClass above throw for null or other types. The fragment is otherwise not
    // passed on.
    return new SignInPhoneFragmentInjector2(component, provider);
  }
}
