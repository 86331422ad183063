/*
 * Builds the ItemsFavsFragment injector: create checks the argument's type, then returns a new
 * ItemsFavsFragmentInjector3 holding the app component and the AppComponentImpl parent.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.items_favs.ItemsFavsFragment;

public final class ItemsFavsSubcomponentFactory implements AndroidInjector.Factory {

  public final AppComponent2 component;

  public final AppComponentImpl dependency;

  public ItemsFavsSubcomponentFactory(AppComponent2 component, AppComponentImpl dependency) {
      this.component = component;

    this.dependency = dependency;
  }

  @Override
  public final AndroidInjector create(Object instance) {
      // fails fast on a null or mistyped instance
      ((ItemsFavsFragment) instance).getClass();
      // The instance itself is not passed on; only its type is checked.
      return new ItemsFavsFragmentInjector3(component, dependency);
  }
}
