/*
 * Checks its argument is a non-null CouponsFragment, then returns a new CouponsFragmentInjector
 * built from the stored components.
 */
package app.di2;

import dagger.android.AndroidInjector;
import coupons.CouponsFragment;
import java.util.Objects;

public final class SpecialDetailsBuilderFactory implements AndroidInjector.Factory {
  public final AppComponent2 appComponent;

  public final DaggerAppComponent daggerAppComponent;

  public SpecialDetailsBuilderFactory(AppComponent2 appComponent,
      DaggerAppComponent daggerAppComponent) {
    this.appComponent = appComponent;
    this.daggerAppComponent = daggerAppComponent;
  }

  @Override
  public AndroidInjector create(Object arg0) {
    // The cast runs first, so a wrong type throws ClassCastException, while null passes the cast
    // and then throws NullPointerException from requireNonNull.
    CouponsFragment arg = (CouponsFragment) arg0;
    Objects.requireNonNull(arg);
    return new CouponsFragmentInjector(appComponent, daggerAppComponent);
  }
}
