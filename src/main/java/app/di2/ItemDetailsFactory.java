/*
 * Builds the member injector for an ItemDetailsFragment. The argument is cast and dereferenced,
 * and a new ItemDetailsFragmentInjector is returned from the stored components.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.item_details.ItemDetailsFragment;

public final class ItemDetailsFactory implements AndroidInjector.Factory {
  public final AppComponent2 component;
  public final AppComponentImpl provider;

  public ItemDetailsFactory(AppComponent2 component, AppComponentImpl provider) {
    this.component = component;
    this.provider = provider;
  }

  @Override
  public AndroidInjector create(Object builder) {
    ((ItemDetailsFragment) builder).getClass();
    // The preceding cast and getClass call throw for a null or wrongly typed argument. The
    // fragment itself is not passed on.
    return new ItemDetailsFragmentInjector(component, provider);
  }
}
