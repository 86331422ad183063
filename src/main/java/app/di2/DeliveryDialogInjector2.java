/*
 * Sets the androidInjector and abstractFactory fields of a SpecialStoresMapFragment using an
 * AppComponent3 and an AppComponent2 held in final fields.
 */
package app.di2;

import dagger.android.AndroidInjector;
import app.specialstores.map.SpecialStoresMapFragment;

public final class DeliveryDialogInjector2 implements AndroidInjector {
  public final AppComponent2 component;

  public final AppComponent3 dependency;

  public DeliveryDialogInjector2(AppComponent2 component, AppComponent3 dependency) {
    this.component = component;

    this.dependency = dependency;

  }

  @Override
  public void inject(Object o) {
    // The cast runs before any assignment, so an argument of another type throws
    // ClassCastException and nothing is set.
    SpecialStoresMapFragment fragment = (SpecialStoresMapFragment) o;
    fragment.androidInjector = dependency.createActivityInjectors();
    fragment.abstractFactory = component.workManagerProvider.get();
  }
}
