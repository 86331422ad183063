/*
 * Checks that create gets a SpecialStoresListFragment and returns a new CongratsMembersInjector
 * built from the AppComponent2 and the parent ActivityInjector.
 */
package app.di2;

import dagger.android.AndroidInjector;
import java.util.Objects;
import app.sign_in.SpecialStoresListFragment;

public final class SpecialStoresListSubcomponentFactory implements AndroidInjector.Factory {
  public final AppComponent2 component;

  public final ActivityInjector parent;

  public SpecialStoresListSubcomponentFactory(AppComponent2 component, ActivityInjector parent) {
    this.component = component;
    this.parent = parent;
  }

  @Override
  public AndroidInjector create(Object subcomponent) {
    // The cast throws ClassCastException on a wrong type, and requireNonNull throws
    // NullPointerException on the null that the cast alone lets through.
    Objects.requireNonNull((SpecialStoresListFragment) subcomponent);
    return new CongratsMembersInjector(component,parent);
  }
}
