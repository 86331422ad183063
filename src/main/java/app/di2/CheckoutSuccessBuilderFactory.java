/*
 * Builds the member injector for a CheckoutSuccessFragment from the two components passed to the
 * constructor.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.checkout_success.CheckoutSuccessFragment;
import java.util.Objects;

public final class CheckoutSuccessBuilderFactory implements AndroidInjector.Factory {
  public final AppComponent2 appComponent;

  public final AppComponent3 appComponent3;

  public CheckoutSuccessBuilderFactory(AppComponent2 appComponent, AppComponent3 appComponent3) {
    this.appComponent = appComponent;
    this.appComponent3 = appComponent3;
  }

  @Override
  public AndroidInjector create(Object arg0) {
    // A null argument gets through the cast and fails at requireNonNull, and any other type fails
    // at the cast. Only the two components reach the injector.
    CheckoutSuccessFragment arg = (CheckoutSuccessFragment) arg0;
    Objects.requireNonNull(arg);
    return new CheckoutSuccessFragmentInjector(appComponent, appComponent3);
  }
}
