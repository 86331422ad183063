/*
 * Produces the ItemsRelatedFragment injector: after confirming the argument's type, create returns
 * a new ItemsRelatedFragmentInjector built from the stored app component and AppComponent parent.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.items_related.ItemsRelatedFragment;

public final class ItemsRelatedSubcomponentFactory implements AndroidInjector.Factory {

  public final AppComponent2 component;

  public final AppComponent dependency;

  public ItemsRelatedSubcomponentFactory(AppComponent2 component, AppComponent dependency) {
      this.component = component;

    this.dependency = dependency;
  }

  @Override
  public final AndroidInjector create(Object instance) {
      // fails fast on a null or mistyped instance
      ((ItemsRelatedFragment) instance).getClass();
      // Each call allocates a new injector.
      return new ItemsRelatedFragmentInjector(component, dependency);
  }
}
