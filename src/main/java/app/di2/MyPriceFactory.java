/*
 * Accepts a MyPriceFragment and returns a new MyPriceFragmentInjector built from the component and
 * module stored at construction. The fragment only passes the type check.
 */
package app.di2;

import com.quarovex.vita.ui.my_price.MyPriceFragment;
import dagger.android.AndroidInjector;

public final class MyPriceFactory implements AndroidInjector.Factory {
  public final AppComponent2 component;

  public final AppComponent module;

  public MyPriceFactory(AppComponent2 component, AppComponent module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // Fails on null or on an instance of another type.
    ((MyPriceFragment) instance).getClass();
    return new MyPriceFragmentInjector(component, module);
  }
}
