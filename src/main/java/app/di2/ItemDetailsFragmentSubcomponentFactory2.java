/*
 * Creates the injector for an ItemDetailsFragment: create checks the argument, then returns a new
 * ItemDetailsFragmentMembersInjector holding the same two components this factory was built with.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.item_details.ItemDetailsFragment;
import java.util.Objects;

public final class ItemDetailsFragmentSubcomponentFactory2 implements AndroidInjector.Factory {
  public final AppComponent2 component;

  public final AppComponent3 parent;

  public ItemDetailsFragmentSubcomponentFactory2(AppComponent2 component, AppComponent3 parent) {
    this.component = component;
    this.parent = parent;
  }

  @Override
  public AndroidInjector create(Object subcomponent) {
    // Casting null succeeds, so a null argument reaches requireNonNull and throws
    // NullPointerException. A non-null object of another type throws ClassCastException. The
    // fragment itself is not passed on.
    Objects.requireNonNull((ItemDetailsFragment) subcomponent);
    return new ItemDetailsFragmentMembersInjector(component,parent);
  }
}
