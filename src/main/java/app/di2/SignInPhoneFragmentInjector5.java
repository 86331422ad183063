package app.di2;

import com.quarovex.vita.ui.sign_in_phone.SignInPhoneFragment;
import rl.a_2;

public final class SignInPhoneFragmentInjector5 implements a_2 {
  public final AppComponent2 component;

  public final InjectorComponent provider;

  public  SignInPhoneFragmentInjector5(AppComponent2 component, InjectorComponent provider) {
    this.component = component;

    this.provider = provider;

  }

  /**
   * Requires a SignInPhoneFragment. androidInjector comes from provider's fragment injector map,
   * viewModelFactory from the component's router provider.
   */
  @Override
  public final void a(Object instance) {
    SignInPhoneFragment fragment = (SignInPhoneFragment) instance;
    fragment.androidInjector = provider.createFragmentInjectorMap();
    fragment.viewModelFactory = component.routerProvider.get();
  }
}
