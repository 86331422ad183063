/*
 * Fills a SpecialStoresFragment from an InjectorComponent: createFragmentInjectorMap for
 * androidInjector, and abstractFactory from assistedViewModelFactoryProvider rather than the
 * workManagerProvider that SpecialStoresFragmentInjector3 and 4 use.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.special_stores.SpecialStoresFragment;

public final class WebSpecialStoresFragmentInjector implements AndroidInjector {
  public final AppComponent2 component;

  public final InjectorComponent provider;

  public  WebSpecialStoresFragmentInjector(AppComponent2 component,
      InjectorComponent provider) {
    this.component = component;

    this.provider = provider;

  }

  @Override
  public final void inject(Object instance) {
    // Any other type throws ClassCastException before a field is set.
    SpecialStoresFragment fragment = (SpecialStoresFragment) instance;
    fragment.androidInjector = provider.createFragmentInjectorMap();
    fragment.abstractFactory = component.assistedViewModelFactoryProvider.get();
  }
}
