/*
 * Fills a StoresMapFragment's androidInjector from the dependency's buildRouter result and its
 * abstractFactory from the component's workManagerProvider.
 */
package app.di2;

import dagger.android.AndroidInjector;
import ixberio.StoresMapFragment;

public final class DialogMembersInjector3 implements AndroidInjector {
  public final AppComponent2 component;

  public final AppComponent dependency;

  public DialogMembersInjector3(AppComponent2 component, AppComponent dependency) {
    this.component = component;
    this.dependency = dependency;
  }

  @Override
  public final void inject(Object instance) {
    // Throws ClassCastException for other types. A null instance fails on the first field write
    // with NullPointerException.
    StoresMapFragment fragment = (StoresMapFragment) instance;
    fragment.androidInjector = dependency.buildRouter();
    fragment.abstractFactory = component.workManagerProvider.get();
  }
}
