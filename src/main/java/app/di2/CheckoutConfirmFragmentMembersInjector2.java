package app.di2;

import com.quarovex.vita.ui.checkout_confirm.CheckoutConfirmFragment;

public final class CheckoutConfirmFragmentMembersInjector2 implements rl.a_2 {
  public final AppComponent2 component;

  public final AppComponentImpl parent;

  public CheckoutConfirmFragmentMembersInjector2(AppComponent2 component, AppComponentImpl parent) {
    this.component = component;
    this.parent = parent;
  }

  @Override
  public void a(Object o) {
    CheckoutConfirmFragment instance = (CheckoutConfirmFragment) o;
    instance.androidInjector = parent.createInjector();
    instance.abstractFactory = component.workManagerProvider.get();
    instance.globalViewModelFactory = component.appInitProvider.get();
  }
}
