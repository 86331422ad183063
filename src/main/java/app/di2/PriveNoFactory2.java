package app.di2;

import com.quarovex.vita.ui.special_stores.PriveNoFragment;
import dagger.android.AndroidInjector;

/**
 * Creates a separate injector per call; the fragment argument is only type-checked and never
 * stored.
 */
public final class PriveNoFactory2 implements AndroidInjector.Factory {
  public final AppComponent2 component;

  public final AppComponent module;

  public PriveNoFactory2(AppComponent2 component, AppComponent module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // Fails on null or on an instance of another type.
    ((PriveNoFragment) instance).getClass();
    return new PriveNoFragmentInjector(component, module);
  }
}
