/*
 * Injects a CheckoutConfirmFragment with three values: a child injector from
 * AppComponentImpl.createInjector, abstractFactory from the root component's workManagerProvider,
 * and globalViewModelFactory from appInitProvider. No viewModelFactory field is set here.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.checkout_confirm.CheckoutConfirmFragment;

public final class CheckoutConfirmFragmentMembersInjector2 implements AndroidInjector {
  public final AppComponent2 component;

  public final AppComponentImpl parent;

  public CheckoutConfirmFragmentMembersInjector2(AppComponent2 component, AppComponentImpl parent) {
    this.component = component;
    this.parent = parent;
  }

  @Override
  public void inject(Object o) {
    // A wrong argument type throws ClassCastException before any of the three assignments.
    CheckoutConfirmFragment instance = (CheckoutConfirmFragment) o;
    instance.androidInjector = parent.createInjector();
    instance.abstractFactory = component.workManagerProvider.get();
    instance.globalViewModelFactory = component.appInitProvider.get();
  }
}
