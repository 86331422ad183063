/*
 * Confirms the argument is a MyPriceFragment, then returns a new MyPriceFragmentMembersInjector
 * holding the AppComponent2 and NavigationComponentImpl.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.my_price.MyPriceFragment;

public final class MyPriceFragmentFactory implements AndroidInjector.Factory {
  public final AppComponent2 component;

  public final NavigationComponentImpl provider;

  public  MyPriceFragmentFactory(AppComponent2 component, NavigationComponentImpl provider) {
    this.component = component;

    this.provider = provider;

  }

  @Override
  public final AndroidInjector create(Object input) {
    ((MyPriceFragment) input).getClass();
    return new MyPriceFragmentMembersInjector(component, provider);
  }
}
