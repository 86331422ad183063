package app.di2;

import app.priveno.map.PriveNoMapFragment;
import dagger.android.AndroidInjector;

/**
 * Accepts only PriveNoMapFragment; each call returns a new CheckoutMembersInjector over the
 * same component and module.
 */
public final class DeeplinksPriveNoMapFactory implements AndroidInjector.Factory {
  public final AppComponent component;

  public final Navigation module;

  public DeeplinksPriveNoMapFactory(AppComponent component, Navigation module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // Fails on null or on an instance of another type.
    ((PriveNoMapFragment) instance).getClass();
    return new CheckoutMembersInjector(component, module);
  }
}
