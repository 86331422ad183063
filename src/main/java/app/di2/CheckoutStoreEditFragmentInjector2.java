package app.di2;

import com.quarovex.vita.ui.checkout_edit.store.CheckoutStoreEditFragment;

public final class CheckoutStoreEditFragmentInjector2 implements rl.a_2 {
  public final AppComponent2 appComponent;

  public final AppComponent3 dependency;

  public CheckoutStoreEditFragmentInjector2(AppComponent2 appComponent,
      AppComponent3 dependency) {
    this.appComponent = appComponent;
    this.dependency = dependency;
  }

  @Override
  public final void a(Object o) {
    // Only CheckoutStoreEditFragment is accepted. A null instance fails at the first assignment,
    // after createActivityInjectors() has already run.
    CheckoutStoreEditFragment instance = (CheckoutStoreEditFragment) o;
    instance.androidInjector = dependency.createActivityInjectors();
    instance.abstractFactory = appComponent.workManagerProvider.get();
  }
}
