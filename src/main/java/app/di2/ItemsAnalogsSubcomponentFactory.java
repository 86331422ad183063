/*
 * Produces an ItemsAnalogsFragment injector: after the type check, create wraps the stored app
 * component and NavigationComponentImpl in a new ItemsAnalogsFragmentInjector3, which does the
 * field injection.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.items_analogs.ItemsAnalogsFragment;

public final class ItemsAnalogsSubcomponentFactory implements AndroidInjector.Factory {

  public final AppComponent2 component;

  public final NavigationComponentImpl dependency;

  public ItemsAnalogsSubcomponentFactory(AppComponent2 component, NavigationComponentImpl dependency) {
      this.component = component;

    this.dependency = dependency;
  }

  @Override
  public final AndroidInjector create(Object instance) {
      // fails fast on a null or mistyped instance
      ((ItemsAnalogsFragment) instance).getClass();
      // Each call returns a new injector, and every one shares the same two component references.
      return new ItemsAnalogsFragmentInjector3(component, dependency);
  }
}
