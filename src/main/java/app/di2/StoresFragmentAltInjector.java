package app.di2;

import com.quarovex.vita.ui.stores.StoresFragment;
import rl.a_2;

/**
 * Injects StoresFragment like StoresFragmentInjector2, but takes androidInjector from a
 * DaggerAppComponent instead.
 */
public final class StoresFragmentAltInjector implements a_2 {
  public final AppComponent2 component;

  public final DaggerAppComponent provider;

  public  StoresFragmentAltInjector(AppComponent2 component, DaggerAppComponent provider) {
    this.component = component;

    this.provider = provider;

  }

  /**
   * Throws ClassCastException for non-StoresFragment input.
   */
  @Override
  public final void a(Object instance) {
    StoresFragment fragment = (StoresFragment) instance;
    fragment.androidInjector = provider.createInjectorProvider();
    fragment.abstractFactory = component.workManagerProvider.get();
  }
}
