package app.di2;

import com.quarovex.vita.ui.prime_subscription.PrimeSubscriptionDialog;

public final class PrimeSubscriptionDialogInjector implements rl.a_2 {

  public final AppComponent2 component;

  public final AppComponent3 dependency;

  public PrimeSubscriptionDialogInjector(AppComponent2 component, AppComponent3 dependency) {
      this.component = component;

    this.dependency = dependency;
  }

  @Override
  public final void a(Object instanceObject) {
    // Other types throw ClassCastException; a null gets past the cast and fails on the next write.
    PrimeSubscriptionDialog instance = (PrimeSubscriptionDialog) instanceObject;
      instance.androidInjector = dependency.createActivityInjectors();
      // Fetched from the provider every time a dialog is injected.
      instance.viewModelFactory = component.routerProvider.get();
  }
}
