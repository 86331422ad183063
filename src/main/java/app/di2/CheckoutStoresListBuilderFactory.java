/*
 * Builds the member injector for a CheckoutStoresListFragment from the two components passed to
 * the constructor.
 */
package app.di2;

import dagger.android.AndroidInjector;
import app.checkout.pickup.CheckoutStoresListFragment;
import java.util.Objects;

public final class CheckoutStoresListBuilderFactory implements AndroidInjector.Factory {
  public final AppComponent2 appComponent;

  public final AppComponentImpl appComponentImpl;

  public CheckoutStoresListBuilderFactory(AppComponent2 appComponent, AppComponentImpl appComponentImpl) {
    this.appComponent = appComponent;
    this.appComponentImpl = appComponentImpl;
  }

  @Override
  public AndroidInjector create(Object arg0) {
    // A null argument gets through the cast and is then stopped by requireNonNull, while an object
    // of any other type fails at the cast. The fragment itself is never handed to TargetInjectorA.
    CheckoutStoresListFragment arg = (CheckoutStoresListFragment) arg0;
    Objects.requireNonNull(arg);
    return new TargetInjectorA(appComponent, appComponentImpl);
  }
}
