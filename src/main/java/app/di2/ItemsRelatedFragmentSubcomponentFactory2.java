/*
 * Creates an ItemsRelatedFragmentMembersInjector4 for each ItemsRelatedFragment, passing the
 * AppComponent2 and NavigationComponentImpl given at construction.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.items_related.ItemsRelatedFragment;
import java.util.Objects;

public final class ItemsRelatedFragmentSubcomponentFactory2 implements AndroidInjector.Factory {
  public final AppComponent2 component;

  public final NavigationComponentImpl module;

  public ItemsRelatedFragmentSubcomponentFactory2(AppComponent2 component,
      NavigationComponentImpl module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // NullPointerException on null and ClassCastException on a wrong type; the fragment itself is
    // never handed to the returned injector.
    Objects.requireNonNull((ItemsRelatedFragment) instance);
    return new ItemsRelatedFragmentMembersInjector4(component, module);
  }
}
