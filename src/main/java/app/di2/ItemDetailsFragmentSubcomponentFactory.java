/*
 * Creates an ItemDetailsFragmentMembersInjector3 for each ItemDetailsFragment from the
 * AppComponent2 and DaggerAppComponent stored at construction.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.item_details.ItemDetailsFragment;
import java.util.Objects;

public final class ItemDetailsFragmentSubcomponentFactory implements AndroidInjector.Factory {
  public final AppComponent2 component;

  public final DaggerAppComponent module;

  public ItemDetailsFragmentSubcomponentFactory(AppComponent2 component, DaggerAppComponent module)
      {
    this.component = component;
    this.module = module;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // Null gives NullPointerException and a wrong type gives ClassCastException; otherwise the
    // fragment is dropped, as the returned injector is built without it.
    Objects.requireNonNull((ItemDetailsFragment) instance);
    return new ItemDetailsFragmentMembersInjector3(component, module);
  }
}
