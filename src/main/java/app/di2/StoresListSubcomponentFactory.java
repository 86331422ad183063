/*
 * For a StoresListFragment, create checks the argument and returns a new CartMembersInjector built
 * from the stored root component and DaggerAppComponent dependency.
 */
package app.di2;

import dagger.android.AndroidInjector;
import java.util.Objects;
import app.stores.list.StoresListFragment;

public final class StoresListSubcomponentFactory implements AndroidInjector.Factory {
  public final AppComponent2 component;

  public final DaggerAppComponent dependency;

  public StoresListSubcomponentFactory(AppComponent2 component, DaggerAppComponent dependency) {
    this.component = component;
    this.dependency = dependency;
  }

  @Override
  public AndroidInjector create(Object subcomponent) {
    // Null throws NullPointerException and a wrong type throws ClassCastException. Only the two
    // components reach the injector.
    Objects.requireNonNull((StoresListFragment) subcomponent);
    return new CartMembersInjector(component,dependency);
  }
}
