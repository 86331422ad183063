package app.di2;

import dagger.android.AndroidInjector;

public final class PelmeTecFragmentSubcomponentFactory implements AndroidInjector.Factory {
  public final app.di2.AppComponent2 component;

  public final app.di2.AppComponent3 dependency;

  public PelmeTecFragmentSubcomponentFactory(final app.di2.AppComponent2 component,
      final app.di2.AppComponent3 dependency) {
    this.component = component;
    this.dependency = dependency;
  }

  /**
   * Only type-checks the instance. Anything other than a PelmeTecFragment throws before the
   * PelmeTecFragmentInjector2 is returned.
   */
  @Override
  public final AndroidInjector create(final Object instance) {
    // rejects a null instance
    ((com.quarovex.vita.ui.cart_related.PelmeTecFragment) instance).getClass();
    return new PelmeTecFragmentInjector2(component, dependency);
  }
}
