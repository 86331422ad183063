/*
 * Builds the member injector for a SpecialStoresListFragment. The argument is cast and
 * dereferenced, and then an OrderSecondInjector is returned from the two stored components.
 */
package app.di2;

import dagger.android.AndroidInjector;
import app.sign_in.SpecialStoresListFragment;

public final class CallDialogFactory implements AndroidInjector.Factory {
  public final AppComponent2 component;
  public final DaggerAppComponent provider;

  public CallDialogFactory(AppComponent2 component, DaggerAppComponent provider) {
    this.component = component;
    this.provider = provider;
  }

  @Override
  public AndroidInjector create(Object builder) {
    ((SpecialStoresListFragment) builder).getClass();
    // A null argument fails with NullPointerException from getClass, and a wrongly typed one fails
    // with ClassCastException. Otherwise the fragment itself is not passed on.
    return new OrderSecondInjector(component, provider);
  }
}
