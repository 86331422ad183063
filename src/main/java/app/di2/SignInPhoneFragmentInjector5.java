/*
 * Sets a SignInPhoneFragment's androidInjector from the InjectorComponent's
 * createFragmentInjectorMap() and its viewModelFactory from AppComponent2's routerProvider, on
 * every inject call.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.sign_in_phone.SignInPhoneFragment;

public final class SignInPhoneFragmentInjector5 implements AndroidInjector {
  public final AppComponent2 component;

  public final InjectorComponent provider;

  public  SignInPhoneFragmentInjector5(AppComponent2 component, InjectorComponent provider) {
    this.component = component;

    this.provider = provider;

  }

  @Override
  public final void inject(Object instance) {
    // A wrong type throws ClassCastException with nothing set; null passes the cast and throws
    // NullPointerException at the first field assignment.
    SignInPhoneFragment fragment = (SignInPhoneFragment) instance;
    fragment.androidInjector = provider.createFragmentInjectorMap();
    fragment.viewModelFactory = component.routerProvider.get();
  }
}
