/*
 * Fills a MyPriceFragment's androidInjector from the InjectorComponent's createFragmentInjectorMap
 * and its viewModelFactory from the component's routerProvider.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.my_price.MyPriceFragment;

public final class MyPriceFragmentMembersInjector2 implements AndroidInjector {
  public final AppComponent2 component;

  public final InjectorComponent dependency;

  public MyPriceFragmentMembersInjector2(AppComponent2 component, InjectorComponent dependency) {
    this.component = component;
    this.dependency = dependency;
  }

  @Override
  public final void inject(Object instance) {
    // The cast throws ClassCastException for other types. A null instance throws
    // NullPointerException at the first field write.
    MyPriceFragment fragment = (MyPriceFragment) instance;
    fragment.androidInjector = dependency.createFragmentInjectorMap();
    fragment.viewModelFactory = component.routerProvider.get();
  }
}
