package app.di2;

import app.injection.MembersInjector;
import com.quarovex.vita.ui.my_price.MyPriceFragment;

/**
 * Builds the members injector for MyPriceFragment from component and orderModule.
 */
public final class MyPriceFragmentInjectorFactory
    implements MembersInjector.InjectorFactory {
  public final AppComponent2 component;
  public final AppComponent orderModule;

  public MyPriceFragmentInjectorFactory(AppComponent2 component, AppComponent orderModule) {
    this.component = component;
    this.orderModule = orderModule;
  }

  @Override
  public final MembersInjector create(Object instance) {
    // Fails fast on a null or mismatched instance.
    ((MyPriceFragment) instance).getClass();
    // The instance is only type-checked here. A new injector is made on every call and does not
    // keep the instance.
    return new MyPriceFragmentInjector(component, orderModule);
  }
}
