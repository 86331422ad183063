/*
 * Creates the injector for a SpecialStoresMapFragment. The argument is verified, then a new
 * SubscriptionDialogInjector is returned, built from the stored AppComponent2 and
 * AppComponentImpl.
 */
package app.di2;

import dagger.android.AndroidInjector;
import app.specialstores.map.SpecialStoresMapFragment;

public final class DeliveryInjectorFactory implements AndroidInjector.Factory {
  public final AppComponent2 appComponent;

  public final AppComponentImpl dependency;

  public DeliveryInjectorFactory(AppComponent2 appComponent, AppComponentImpl dependency) {
    this.appComponent = appComponent;
    this.dependency = dependency;
  }

  @Override
  public final AndroidInjector create(Object o) {
    // null check
    ((SpecialStoresMapFragment) o).getClass();
    // The checked fragment is not passed on, because the injector depends only on the two stored
    // components.
    return new SubscriptionDialogInjector(appComponent, dependency);
  }
}
