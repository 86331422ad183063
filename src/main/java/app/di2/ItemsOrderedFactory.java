/*
 * Builds the member injector for an ItemsOrderedFragment. After the argument is checked, a new
 * ItemsOrderedFragmentInjector is returned over the stored AppComponent2 and AppComponentImpl.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.items_ordered.ItemsOrderedFragment;

public final class ItemsOrderedFactory implements AndroidInjector.Factory {
  public final AppComponent2 component;
  public final AppComponentImpl provider;

  public ItemsOrderedFactory(AppComponent2 component, AppComponentImpl provider) {
    this.component = component;
    this.provider = provider;
  }

  @Override
  public AndroidInjector create(Object builder) {
    ((ItemsOrderedFragment) builder).getClass();
    // The cast and getClass call just above throw for null or other types. The fragment is not
    // handed to the injector.
    return new ItemsOrderedFragmentInjector(component, provider);
  }
}
