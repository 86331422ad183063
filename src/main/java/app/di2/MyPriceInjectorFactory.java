/*
 * Creates a MyPriceFragmentInjector2 for a MyPriceFragment from the component and self fields of
 * the stored AppComponent3.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.my_price.MyPriceFragment;

public final class MyPriceInjectorFactory implements AndroidInjector.Factory {
  public final AppComponent2 component;

  public final AppComponent3 module;

  public MyPriceInjectorFactory(AppComponent2 component, AppComponent3 module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public AndroidInjector create(Object instance) {
    ((MyPriceFragment) instance).getClass();
    // Built only once the cast above accepts a non-null MyPriceFragment; each call gives a new
    // injector.
    return new MyPriceFragmentInjector2(module.component, module.self);
  }
}
