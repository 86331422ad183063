package app.di2;

import app.checkout.pickup.CheckoutStoresListFragment;

public final class DialogFragmentInjector implements rl.a_2 {
  public final AppComponent2 appComponent;

  public final DaggerAppComponent dependency;

  public DialogFragmentInjector(AppComponent2 appComponent, DaggerAppComponent dependency) {
    this.appComponent = appComponent;
    this.dependency = dependency;
  }

  @Override
  public final void a(Object o) {
    // Only CheckoutStoresListFragment is accepted. The workManagerProvider value goes into its
    // factory field, not into an abstractFactory field.
    CheckoutStoresListFragment instance = (CheckoutStoresListFragment) o;
    instance.androidInjector = dependency.createInjectorProvider();
    instance.factory = appComponent.workManagerProvider.get();
  }
}
