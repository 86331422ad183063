/*
 * Factory that checks the target is a non-null ItemsSearchFragment and then returns a new
 * ItemsSearchFragmentInjector3 bound to the stored AppComponent2 and NavigationComponentImpl.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.items_search.ItemsSearchFragment;

public final class ItemsSearchFragmentInjectorFactory2 implements AndroidInjector.Factory {
  public final AppComponent2 component;

  public final NavigationComponentImpl navigationComponentImpl;

  public ItemsSearchFragmentInjectorFactory2(
      AppComponent2 component, NavigationComponentImpl navigationComponentImpl) {
    this.component = component;
    this.navigationComponentImpl = navigationComponentImpl;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // The cast makes a wrong type fail with ClassCastException before the null test; the instance
    // itself is not passed to the injector.
    if ((ItemsSearchFragment) instance == null) {
      throw new NullPointerException();
    }
    return new ItemsSearchFragmentInjector3(component, navigationComponentImpl);
  }
}
