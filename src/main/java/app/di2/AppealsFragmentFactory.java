/*
 * Checks an AppealsFragment and returns a new AppealsFragmentInjector over the held AppComponent2
 * and InjectorComponent.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.appeals.AppealsFragment;

public final class AppealsFragmentFactory implements AndroidInjector.Factory {
  public final AppComponent2 component;

  public final InjectorComponent provider;

  public  AppealsFragmentFactory(AppComponent2 component, InjectorComponent provider) {
    this.component = component;

    this.provider = provider;

  }

  @Override
  public final AndroidInjector create(Object input) {
    ((AppealsFragment) input).getClass();
    return new AppealsFragmentInjector(component, provider);
  }
}
