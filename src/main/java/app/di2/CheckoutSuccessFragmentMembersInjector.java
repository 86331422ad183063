/*
 * Injects a CheckoutSuccessFragment: androidInjector comes from sessionModule.createInjector() and
 * viewModelFactory from component.routerProvider, each obtained on every inject call.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.checkout_success.CheckoutSuccessFragment;

public final class CheckoutSuccessFragmentMembersInjector
    implements AndroidInjector {
  public final AppComponent2 component;
  public final AppComponentImpl sessionModule;

  public CheckoutSuccessFragmentMembersInjector(
      AppComponent2 component, AppComponentImpl sessionModule) {
    this.component = component;
    this.sessionModule = sessionModule;
  }

  @Override
  public final void inject(Object instanceToInject) {
    // Passing anything but a CheckoutSuccessFragment throws ClassCastException before any
    // assignment.
    CheckoutSuccessFragment checkoutSuccessFragment = (CheckoutSuccessFragment) instanceToInject;
    checkoutSuccessFragment.androidInjector = sessionModule.createInjector();
    checkoutSuccessFragment.viewModelFactory = component.routerProvider.get();
  }
}
