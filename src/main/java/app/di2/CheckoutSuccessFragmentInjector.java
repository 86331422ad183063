package app.di2;

import com.quarovex.vita.ui.checkout_success.CheckoutSuccessFragment;

public final class CheckoutSuccessFragmentInjector implements rl.a_2 {
  public final AppComponent2 component;

  public final AppComponent3 provider;

  public CheckoutSuccessFragmentInjector(AppComponent2 component, AppComponent3 provider) {
    this.component = component;
    this.provider = provider;
  }

  @Override
  public final void a(Object instance) {
    // The cast fails with ClassCastException for other types; androidInjector comes from
    // AppComponent3, not from component.
    CheckoutSuccessFragment target = (CheckoutSuccessFragment)instance;
    target.androidInjector = this.provider.createActivityInjectors();
    target.viewModelFactory = this.component.routerProvider.get();
  }
}
