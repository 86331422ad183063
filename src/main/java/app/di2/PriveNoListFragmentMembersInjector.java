package app.di2;

import dagger.android.AndroidInjector;

public final class PriveNoListFragmentMembersInjector implements AndroidInjector {
  public final app.di2.AppComponent2 component;

  public final app.di2.AppComponent dependency;

  public PriveNoListFragmentMembersInjector(final app.di2.AppComponent2 component,
      final app.di2.AppComponent dependency) {
    this.component = component;
    this.dependency = dependency;
  }

  /**
   * A non-PriveNoListFragment throws before any write. abstractFactory is filled from
   * workManagerProvider after buildRouter.
   */
  @Override
  public final void inject(final Object instance) {
    final app.sign_in.PriveNoListFragment target = (app.sign_in.PriveNoListFragment) instance;
    target.androidInjector = dependency.buildRouter();
    target.abstractFactory = component.workManagerProvider.get();
  }
}
