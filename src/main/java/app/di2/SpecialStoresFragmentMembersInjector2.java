/*
 * Fills the injected fields of a SpecialStoresFragment: inject casts the instance, then writes its
 * androidInjector from the stored dependency and its abstractFactory from the stored component.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.special_stores.SpecialStoresFragment;

public final class SpecialStoresFragmentMembersInjector2 implements AndroidInjector {
  public final AppComponent2 component;

  public final DaggerAppComponent dependency;

  public SpecialStoresFragmentMembersInjector2(AppComponent2 component, DaggerAppComponent dependency) {
    this.component = component;
    this.dependency = dependency;
  }

  @Override
  public final void inject(Object instance) {
    // This fragment takes abstractFactory from workManagerProvider. Its injector map comes from
    // createInjectorProvider.
    SpecialStoresFragment fragment = (SpecialStoresFragment) instance;
    // A wrong type fails the cast before any write; if createInjectorProvider throws,
    // abstractFactory stays unset.
    fragment.androidInjector = dependency.createInjectorProvider();
    fragment.abstractFactory = component.workManagerProvider.get();
  }
}
