/*
 * Builds the injector for ItemsOrderedFragment. create confirms the type and non-null instance,
 * then returns an ItemsOrderedMembersInjector holding both stored components.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.items_ordered.ItemsOrderedFragment;

public final class ItemsOrderedFragmentSubcomponentFactory implements AndroidInjector.Factory {
  public final AppComponent2 component;

  public final AppComponent3 provider;

  public ItemsOrderedFragmentSubcomponentFactory(AppComponent2 component, AppComponent3 provider) {
    this.component = component;
    this.provider = provider;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // fails fast on a null instance
    ((ItemsOrderedFragment)instance).getClass();
    // A fresh injector comes back per call, and none of them refers to the fragment.
    return new ItemsOrderedMembersInjector(this.component, this.provider);
  }
}
