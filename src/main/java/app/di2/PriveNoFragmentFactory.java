package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.special_stores.PriveNoFragment;

/**
 * Returns a PriveNoFragmentInjector for a PriveNoFragment.
 */
public final class PriveNoFragmentFactory implements AndroidInjector.Factory {
  public final AppComponent2 component;
  public final AppComponent provider;

  public PriveNoFragmentFactory(AppComponent2 component, AppComponent provider) {
    this.component = component;
    this.provider = provider;
  }

  /**
   * The cast and getClass() reject a wrong type or null up front; the fragment itself is not kept.
   */
  @Override
  public AndroidInjector create(Object builder) {
    ((PriveNoFragment) builder).getClass();
    return new PriveNoFragmentInjector(component, provider);
  }
}
