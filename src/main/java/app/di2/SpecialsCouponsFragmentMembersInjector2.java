/*
 * Injects a SpecialsCouponsFragment. Its androidInjector comes from the DaggerAppComponent's
 * createInjectorProvider, and its viewModelFactory from the component's routerProvider.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.specials.SpecialsCouponsFragment;

public final class SpecialsCouponsFragmentMembersInjector2 implements AndroidInjector {
  public final AppComponent2 component;

  public final DaggerAppComponent dependency;

  public SpecialsCouponsFragmentMembersInjector2(AppComponent2 component, DaggerAppComponent dependency) {
    this.component = component;
    this.dependency = dependency;
  }

  @Override
  public final void inject(Object instance) {
    // Other types throw ClassCastException here, and null throws NullPointerException at the first
    // field write. Calling inject again overwrites both fields.
    SpecialsCouponsFragment fragment = (SpecialsCouponsFragment) instance;
    fragment.androidInjector = dependency.createInjectorProvider();
    fragment.viewModelFactory = component.routerProvider.get();
  }
}
