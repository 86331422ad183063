/*
 * Returns an ItemsAnalogsFragmentMembersInjector3 per ItemsAnalogsFragment, built from the
 * AppComponent2 and DaggerAppComponent stored at construction.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.items_analogs.ItemsAnalogsFragment;
import java.util.Objects;

public final class ItemsAnalogsFragmentSubcomponentFactory2 implements AndroidInjector.Factory {
  public final AppComponent2 component;

  public final DaggerAppComponent module;

  public ItemsAnalogsFragmentSubcomponentFactory2(AppComponent2 component,
      DaggerAppComponent module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // A null argument throws NullPointerException, a non-ItemsAnalogsFragment throws
    // ClassCastException; the instance is not kept.
    Objects.requireNonNull((ItemsAnalogsFragment) instance);
    return new ItemsAnalogsFragmentMembersInjector3(component, module);
  }
}
