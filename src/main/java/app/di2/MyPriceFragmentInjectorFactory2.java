package app.di2;

import com.quarovex.vita.ui.my_price.MyPriceFragment;

public final class MyPriceFragmentInjectorFactory2 implements rl.a_2.a_3 {
  public final AppComponent2 component;

  public final AppComponentImpl appComponentImpl;

  public MyPriceFragmentInjectorFactory2(AppComponent2 component,
      AppComponentImpl appComponentImpl) {
    this.component = component;
    this.appComponentImpl = appComponentImpl;
  }

  @Override
  public final rl.a_2 a(Object instance) {
    // Null throws NullPointerException, and other types throw ClassCastException. The injector is
    // built only from the two stored components.
    if ((MyPriceFragment) instance == null) {
      throw new NullPointerException();
    }
    return new MyPriceFragmentInjector3(component, appComponentImpl);
  }
}
