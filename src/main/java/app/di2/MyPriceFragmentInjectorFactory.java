/*
 * Creates a MyPriceFragmentInjector for a MyPriceFragment from the stored component and
 * orderModule.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.my_price.MyPriceFragment;

public final class MyPriceFragmentInjectorFactory
    implements AndroidInjector.Factory {
  public final AppComponent2 component;
  public final AppComponent orderModule;

  public MyPriceFragmentInjectorFactory(AppComponent2 component, AppComponent orderModule) {
    this.component = component;
    this.orderModule = orderModule;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // Fails fast on a null or mismatched instance.
    ((MyPriceFragment) instance).getClass();
    // Each call yields a new injector, and the checked instance is not passed along.
    return new MyPriceFragmentInjector(component, orderModule);
  }
}
