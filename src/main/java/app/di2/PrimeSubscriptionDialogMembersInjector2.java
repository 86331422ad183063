package app.di2;

import com.quarovex.vita.ui.prime_subscription.PrimeSubscriptionDialog;

public final class PrimeSubscriptionDialogMembersInjector2 implements rl.a_2 {
  public final AppComponent2 component;

  public final AppComponentImpl dependency;

  public PrimeSubscriptionDialogMembersInjector2(AppComponent2 component, AppComponentImpl dependency) {
    this.component = component;
    this.dependency = dependency;
  }

  @Override
  public final void a(Object instance) {
    // Only PrimeSubscriptionDialog is accepted. A null instance fails at the first field write, so
    // both fields stay unset.
    PrimeSubscriptionDialog dialog = (PrimeSubscriptionDialog) instance;
    dialog.androidInjector = dependency.createInjector();
    dialog.viewModelFactory = component.routerProvider.get();
  }
}
