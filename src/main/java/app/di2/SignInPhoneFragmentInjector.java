/*
 * Injects SignInPhoneFragment, taking androidInjector from the AppComponent3's
 * createActivityInjectors and viewModelFactory from the AppComponent2's routerProvider.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.sign_in_phone.SignInPhoneFragment;

public final class SignInPhoneFragmentInjector implements AndroidInjector {
  public final AppComponent2 component;

  public final AppComponent3 provider;

  public SignInPhoneFragmentInjector(AppComponent2 component, AppComponent3 provider) {
    this.component = component;
    this.provider = provider;
  }

  @Override
  public final void inject(Object instance) {
    // The cast runs first, so a wrong argument fails without partly filling the fragment.
    SignInPhoneFragment target = (SignInPhoneFragment)instance;
    target.androidInjector = this.provider.createActivityInjectors();
    target.viewModelFactory = this.component.routerProvider.get();
  }
}
