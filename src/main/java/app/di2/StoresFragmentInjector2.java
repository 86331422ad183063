/*
 * Injects a StoresFragment, taking androidInjector from the AppComponent's buildRouter() and
 * abstractFactory from AppComponent2's workManagerProvider, both fetched on every call.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.stores.StoresFragment;

public final class StoresFragmentInjector2 implements AndroidInjector {
  public final AppComponent2 component;

  public final AppComponent provider;

  public  StoresFragmentInjector2(AppComponent2 component, AppComponent provider) {
    this.component = component;

    this.provider = provider;

  }

  @Override
  public final void inject(Object instance) {
    // Another type throws ClassCastException before any assignment; null passes the cast and
    // throws NullPointerException at the first field write.
    StoresFragment fragment = (StoresFragment) instance;
    fragment.androidInjector = provider.buildRouter();
    fragment.abstractFactory = component.workManagerProvider.get();
  }
}
