package app.di2;

import com.quarovex.vita.ui.prime_subscription.PrimeSubscriptionDialog;

public final class PrimeSubscriptionDialogInjector2 implements rl.a_2 {
  public final AppComponent2 component;

  public final ActivityInjector module;

  public PrimeSubscriptionDialogInjector2(AppComponent2 component, ActivityInjector module) {
    this.component = component;
    this.module = module;
  }

  /**
   * Null or a non-PrimeSubscriptionDialog argument throws before either field is set;
   * androidInjector comes from module.buildInjectorMap each call.
   */
  @Override
  public final void a(Object instance) {
    PrimeSubscriptionDialog target = (PrimeSubscriptionDialog) instance;
    target.androidInjector = module.buildInjectorMap();
    target.viewModelFactory = component.routerProvider.get();
  }
}
