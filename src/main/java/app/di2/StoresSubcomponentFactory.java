/*
 * For a StoresFragment, create validates the argument and returns a new StoresMembersInjector over
 * the stored root component and ActivityInjector parent.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.stores.StoresFragment;
import java.util.Objects;

public final class StoresSubcomponentFactory implements AndroidInjector.Factory {
  public final AppComponent2 component;

  public final ActivityInjector parent;

  public StoresSubcomponentFactory(AppComponent2 component, ActivityInjector parent) {
    this.component = component;
    this.parent = parent;
  }

  @Override
  public AndroidInjector create(Object subcomponent) {
    // A null argument throws NullPointerException and any other type throws ClassCastException.
    // The fragment is only checked.
    Objects.requireNonNull((StoresFragment) subcomponent);
    return new StoresMembersInjector(component,parent);
  }
}
