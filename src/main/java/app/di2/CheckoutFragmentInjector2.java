package app.di2;

import com.quarovex.vita.ui.checkout.CheckoutFragment;

public final class CheckoutFragmentInjector2 implements rl.a_2 {
  public final AppComponent2 appComponent;

  public final NavigationComponentImpl dependency;

  public CheckoutFragmentInjector2(AppComponent2 appComponent, NavigationComponentImpl dependency) {
    this.appComponent = appComponent;
    this.dependency = dependency;
  }

  @Override
  public final void a(Object o) {
    // Only CheckoutFragment is accepted. A null instance fails at the first assignment, after
    // createInjectorMap() has already run.
    CheckoutFragment instance = (CheckoutFragment) o;
    instance.androidInjector = dependency.createInjectorMap();
    instance.abstractFactory = appComponent.workManagerProvider.get();
  }
}
