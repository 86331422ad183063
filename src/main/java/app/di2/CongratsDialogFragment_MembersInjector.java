/*
 * Fills the injection fields of a SpecialStoresListFragment: inject casts the instance, then sets
 * its androidInjector from the AppComponentImpl and its abstractFactory from AppComponent2's
 * workManagerProvider.
 */
package app.di2;

import dagger.android.AndroidInjector;
import app.sign_in.SpecialStoresListFragment;

public final class CongratsDialogFragment_MembersInjector implements AndroidInjector {
  public final AppComponent2 appComponent;

  public final AppComponentImpl module;

  public CongratsDialogFragment_MembersInjector(AppComponent2 appComponent,
      AppComponentImpl module) {
    this.appComponent = appComponent;
    this.module = module;
  }

  @Override
  public final void inject(Object instance) {
    // A non-SpecialStoresListFragment throws ClassCastException; null passes the cast and fails on
    // the first assignment.
    SpecialStoresListFragment specialStoresListFragment = (SpecialStoresListFragment) instance;
    specialStoresListFragment.androidInjector = module.createInjector();
    specialStoresListFragment.abstractFactory = appComponent.workManagerProvider.get();
  }
}
