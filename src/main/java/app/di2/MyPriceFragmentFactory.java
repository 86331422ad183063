package app.di2;

import com.quarovex.vita.ui.my_price.MyPriceFragment;
import rl.a_2;

public final class MyPriceFragmentFactory implements a_2.a_3 {
  public final AppComponent2 component;

  public final NavigationComponentImpl provider;

  public  MyPriceFragmentFactory(AppComponent2 component, NavigationComponentImpl provider) {
    this.component = component;

    this.provider = provider;

  }

  /**
   * The cast only validates input; each call returns a new injector without the fragment.
   */
  @Override
  public final a_2 a(Object input) {
    ((MyPriceFragment) input).getClass();
    return new MyPriceFragmentMembersInjector(component, provider);
  }
}
