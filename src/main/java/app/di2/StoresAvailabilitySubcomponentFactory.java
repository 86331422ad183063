/*
 * For a StoresAvailabilityFragment, create validates the argument and returns a new
 * StoresAvailabilityMembersInjector built from the stored root component and DaggerAppComponent
 * dependency. Each call makes a separate injector.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.item_stores_availability.StoresAvailabilityFragment;
import java.util.Objects;

public final class StoresAvailabilitySubcomponentFactory implements AndroidInjector.Factory {
  public final AppComponent2 component;

  public final DaggerAppComponent dependency;

  public StoresAvailabilitySubcomponentFactory(AppComponent2 component,
                                               DaggerAppComponent dependency) {
    this.component = component;
    this.dependency = dependency;
  }

  @Override
  public AndroidInjector create(Object subcomponent) {
    // Casting null succeeds, so null reaches requireNonNull and throws NullPointerException. A
    // non-null object of another type throws ClassCastException. The fragment is not passed on.
    Objects.requireNonNull((StoresAvailabilityFragment) subcomponent);
    return new StoresAvailabilityMembersInjector(component,dependency);
  }
}
