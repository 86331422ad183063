/*
 * Builds the member injector for an ItemsFragment by returning a new ItemsFragmentInjector over
 * the stored AppComponent2 and NavigationComponentImpl.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.items.ItemsFragment;

public final class ItemsFactory implements AndroidInjector.Factory {
  public final AppComponent2 component;
  public final NavigationComponentImpl provider;

  public ItemsFactory(AppComponent2 component, NavigationComponentImpl provider) {
    this.component = component;
    this.provider = provider;
  }

  @Override
  public AndroidInjector create(Object builder) {
    ((ItemsFragment) builder).getClass();
    // Null arguments throw NullPointerException and wrong types throw ClassCastException just
    // before this line. Otherwise the fragment is ignored.
    return new ItemsFragmentInjector(component, provider);
  }
}
