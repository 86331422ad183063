/*
 * Injects a StoresFragment, taking androidInjector from the DaggerAppComponent's
 * createInjectorProvider() and abstractFactory from AppComponent2's workManagerProvider; both are
 * fetched on each call.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.stores.StoresFragment;

public final class StoresFragmentAltInjector implements AndroidInjector {
  public final AppComponent2 component;

  public final DaggerAppComponent provider;

  public  StoresFragmentAltInjector(AppComponent2 component, DaggerAppComponent provider) {
    this.component = component;

    this.provider = provider;

  }

  @Override
  public final void inject(Object instance) {
    // A wrong type throws ClassCastException with nothing set; null passes the cast and throws
    // NullPointerException at the first field assignment.
    StoresFragment fragment = (StoresFragment) instance;
    fragment.androidInjector = provider.createInjectorProvider();
    fragment.abstractFactory = component.workManagerProvider.get();
  }
}
