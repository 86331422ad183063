/*
 * Checks that the instance is an AdultFragment, then returns a new AdultFragmentInjector2 built
 * from the two component references fixed at construction; the instance itself is never passed on.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.adult.AdultFragment;

public final class AdultFragmentFactory implements AndroidInjector.Factory {
  public final AppComponent2 component;

  public final AppComponentImpl provider;

  public  AdultFragmentFactory(AppComponent2 component, AppComponentImpl provider) {
    this.component = component;

    this.provider = provider;

  }

  @Override
  public final AndroidInjector create(Object input) {
    // Fails on a null or mistyped instance.
    ((AdultFragment) input).getClass();
    return new AdultFragmentInjector2(component, provider);
  }
}
