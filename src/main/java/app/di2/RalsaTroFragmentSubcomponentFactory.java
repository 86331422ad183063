package app.di2;

import dagger.android.AndroidInjector;

public final class RalsaTroFragmentSubcomponentFactory implements AndroidInjector.Factory {
  public final app.di2.AppComponent2 component;

  public final app.di2.ActivityInjector dependency;

  public RalsaTroFragmentSubcomponentFactory(final app.di2.AppComponent2 component,
      final app.di2.ActivityInjector dependency) {
    this.component = component;
    this.dependency = dependency;
  }

  /**
   * Only validates the instance. Null or a type other than RalsaTroFragment throws before the new
   * injector is returned.
   */
  @Override
  public final AndroidInjector create(final Object instance) {
    // rejects a null instance
    ((com.quarovex.vita.ui.items_favs.RalsaTroFragment) instance).getClass();
    return new RalsaTroFragmentMembersInjector2(component, dependency);
  }
}
