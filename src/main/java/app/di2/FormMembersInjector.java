/*
 * Injects a StoresListFragment. Its androidInjector comes from the AppComponent3 dependency's
 * createActivityInjectors, and its abstractFactory from the component's workManagerProvider.
 */
package app.di2;

import dagger.android.AndroidInjector;
import app.stores.list.StoresListFragment;

public final class FormMembersInjector implements AndroidInjector {
  public final AppComponent2 component;

  public final AppComponent3 dependency;

  public FormMembersInjector(AppComponent2 component, AppComponent3 dependency) {
    this.component = component;
    this.dependency = dependency;
  }

  @Override
  public final void inject(Object instance) {
    // Other types throw ClassCastException here. A null instance throws NullPointerException at
    // the first field write.
    StoresListFragment fragment = (StoresListFragment) instance;
    fragment.androidInjector = dependency.createActivityInjectors();
    fragment.abstractFactory = component.workManagerProvider.get();
  }
}
