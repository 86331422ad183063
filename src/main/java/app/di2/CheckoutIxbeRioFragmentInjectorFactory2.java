/*
 * Checks that its argument is a StoresMapFragment, then returns a new OrderDialogInjector over a
 * fixed AppComponent2 and AppComponentImpl.
 */
package app.di2;

import dagger.android.AndroidInjector;
import stores.map.StoresMapFragment;

public final class CheckoutIxbeRioFragmentInjectorFactory2
    implements AndroidInjector.Factory {
  public final AppComponent2 component;
  public final AppComponentImpl sessionModule;

  public CheckoutIxbeRioFragmentInjectorFactory2(AppComponent2 component, AppComponentImpl sessionModule) {
    this.component = component;
    this.sessionModule = sessionModule;
  }

  /**
   * A non-StoresMapFragment throws ClassCastException and null throws NullPointerException before
   * any injector is built.
   */
  @Override
  public final AndroidInjector create(Object instance) {
    // Fails fast on a null or mismatched instance.
    ((StoresMapFragment) instance).getClass();
    // The checked fragment is not passed on. The returned injector depends only on the two stored
    // components.
    return new OrderDialogInjector(component, sessionModule);
  }
}
