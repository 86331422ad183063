/*
 * Yields an ItemsFavsFragmentMembersInjector3 bound to the stored AppComponent2 and
 * InjectorComponent once the instance is confirmed to be a non-null ItemsFavsFragment.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.items_favs.ItemsFavsFragment;
import java.util.Objects;

public final class ItemsFavsFragmentSubcomponentFactory2 implements AndroidInjector.Factory {
  public final AppComponent2 component;

  public final InjectorComponent module;

  public ItemsFavsFragmentSubcomponentFactory2(AppComponent2 component, InjectorComponent module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // The cast throws ClassCastException on a wrong type, and requireNonNull throws
    // NullPointerException on null.
    Objects.requireNonNull((ItemsFavsFragment) instance);
    return new ItemsFavsFragmentMembersInjector3(component, module);
  }
}
