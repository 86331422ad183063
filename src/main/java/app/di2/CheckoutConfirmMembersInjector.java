/*
 * Fills three CheckoutConfirmFragment fields. The Android injector is built from the
 * NavigationComponentImpl. The abstract and global view-model factories come from the
 * AppComponent2 work-manager and app-init providers, each queried once per inject.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.checkout_confirm.CheckoutConfirmFragment;

public final class CheckoutConfirmMembersInjector implements AndroidInjector {
  public final AppComponent2 component;
  public final NavigationComponentImpl provider;

  public CheckoutConfirmMembersInjector(AppComponent2 component, NavigationComponentImpl provider) {
    this.component = component;
    this.provider = provider;
  }

  @Override
  public void inject(Object parent) {
    // The cast throws ClassCastException for any object that is not a CheckoutConfirmFragment.
    CheckoutConfirmFragment instance = (CheckoutConfirmFragment) parent;
    instance.androidInjector = provider.createInjectorMap();
    instance.abstractFactory = component.workManagerProvider.get();
    instance.globalViewModelFactory = component.appInitProvider.get();
  }
}
