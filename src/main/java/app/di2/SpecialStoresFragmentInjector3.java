/*
 * Fills the two injected fields of a SpecialStoresFragment: androidInjector comes from the held
 * AppComponentImpl's createInjector, and abstractFactory from the AppComponent2's
 * workManagerProvider.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.special_stores.SpecialStoresFragment;

public final class SpecialStoresFragmentInjector3 implements AndroidInjector {
  public final AppComponent2 component;

  public final AppComponentImpl dependency;

  public SpecialStoresFragmentInjector3(AppComponent2 component, AppComponentImpl dependency) {
    this.component = component;

    this.dependency = dependency;

  }

  @Override
  public void inject(Object o) {
    // A wrong type throws ClassCastException here, before any field is set; a null passes the cast
    // and fails at the next line.
    SpecialStoresFragment fragment = (SpecialStoresFragment) o;
    fragment.androidInjector = dependency.createInjector();
    fragment.abstractFactory = component.workManagerProvider.get();
  }
}
