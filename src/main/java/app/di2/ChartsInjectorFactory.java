/*
 * Builds a new CustomerDialogInjector on each create call for a StoresAvailabilityListFragment,
 * wired from two fields of the stored NavigationComponentImpl.
 */
package app.di2;

import dagger.android.AndroidInjector;
import app.profile.StoresAvailabilityListFragment;

public final class ChartsInjectorFactory implements AndroidInjector.Factory {
  public final AppComponent2 component;

  public final NavigationComponentImpl provider;

  public ChartsInjectorFactory(AppComponent2 component, NavigationComponentImpl provider) {
    this.component = component;
    this.provider = provider;
  }

  @Override
  public AndroidInjector create(Object instance) {
    ((StoresAvailabilityListFragment) instance).getClass();
    // The cast above throws NullPointerException for null and ClassCastException for other types;
    // the instance itself is not handed on.
    return new CustomerDialogInjector(provider.appComponent2, provider.navigationComponentImpl);
  }
}
