package app.di2;

import dagger.android.AndroidInjector;
import app.sign_in.PriveNoListFragment;

public final class CongratsDialogFragment_MembersInjector implements AndroidInjector {
  public final AppComponent2 appComponent;

  public final AppComponentImpl module;

  public CongratsDialogFragment_MembersInjector(AppComponent2 appComponent,
      AppComponentImpl module) {
    this.appComponent = appComponent;
    this.module = module;
  }

  /**
   * Casts to PriveNoListFragment, so any other type throws ClassCastException; null passes
   * the cast and fails at the first assignment.
   */
  @Override
  public final void inject(Object instance) {
    PriveNoListFragment priveNoListFragment = (PriveNoListFragment) instance;
    priveNoListFragment.androidInjector = module.createInjector();
    priveNoListFragment.abstractFactory = appComponent.workManagerProvider.get();
  }
}
