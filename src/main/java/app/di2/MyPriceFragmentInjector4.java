/*
 * Fills a MyPriceFragment's androidInjector from the ActivityInjector dependency's
 * buildInjectorMap and its viewModelFactory from the app component's routerProvider.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.my_price.MyPriceFragment;

public final class MyPriceFragmentInjector4 implements AndroidInjector {

  public final AppComponent2 component;

  public final ActivityInjector dependency;

  public MyPriceFragmentInjector4(AppComponent2 component, ActivityInjector dependency) {
      this.component = component;

    this.dependency = dependency;
  }

  @Override
  public final void inject(Object instanceObject) {
    // A null argument passes this cast and then fails with NullPointerException on the first field
    // write.
    MyPriceFragment instance = (MyPriceFragment) instanceObject;
      instance.androidInjector = dependency.buildInjectorMap();
      instance.viewModelFactory = component.routerProvider.get();
  }
}
