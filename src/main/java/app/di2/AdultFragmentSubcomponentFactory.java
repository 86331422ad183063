/*
 * Produces the injector for an AdultFragment: create checks the instance, then wires a new
 * AdultMembersInjector to the two stored components.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.adult.AdultFragment;

public final class AdultFragmentSubcomponentFactory implements AndroidInjector.Factory {
  public final AppComponent2 component;

  public final AppComponent3 provider;

  public AdultFragmentSubcomponentFactory(AppComponent2 component, AppComponent3 provider) {
    this.component = component;
    this.provider = provider;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // fails fast on a null instance
    ((AdultFragment)instance).getClass();
    // The fragment is not handed on, and each call returns a fresh injector.
    return new AdultMembersInjector(this.component, this.provider);
  }
}
