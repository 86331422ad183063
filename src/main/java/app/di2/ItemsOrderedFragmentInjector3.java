/*
 * Sets an ItemsOrderedFragment's androidInjector from the InjectorComponent's
 * createFragmentInjectorMap(), and sets both view-model factories from AppComponent2 providers,
 * each looked up per inject call.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.items_ordered.ItemsOrderedFragment;

public final class ItemsOrderedFragmentInjector3 implements AndroidInjector {
  public final AppComponent2 component;

  public final InjectorComponent provider;

  public  ItemsOrderedFragmentInjector3(AppComponent2 component, InjectorComponent provider) {
    this.component = component;

    this.provider = provider;

  }

  @Override
  public final void inject(Object instance) {
    // A wrong type throws ClassCastException before anything is set; null passes the cast and
    // throws NullPointerException at the first field assignment.
    ItemsOrderedFragment fragment = (ItemsOrderedFragment) instance;
    fragment.androidInjector = provider.createFragmentInjectorMap();
    fragment.globalViewModelFactory = component.globalViewModelFactoryProvider.get();
    fragment.viewModelFactory = component.routerProvider.get();
  }
}
