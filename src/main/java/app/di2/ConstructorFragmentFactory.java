/*
 * Checks that the argument is a ConstructorFragment and returns a new ConstructorFragmentInjector2
 * over the held AppComponent2 and NavigationComponentImpl.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.constructor.ConstructorFragment;

public final class ConstructorFragmentFactory implements AndroidInjector.Factory {
  public final AppComponent2 component;

  public final NavigationComponentImpl provider;

  public  ConstructorFragmentFactory(AppComponent2 component,
      NavigationComponentImpl provider) {
    this.component = component;

    this.provider = provider;

  }

  @Override
  public final AndroidInjector create(Object input) {
    ((ConstructorFragment) input).getClass();
    return new ConstructorFragmentInjector2(component, provider);
  }
}
