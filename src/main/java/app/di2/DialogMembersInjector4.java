package app.di2;

import dagger.android.AndroidInjector;

public final class DialogMembersInjector4 implements AndroidInjector {
  public final app.di2.AppComponent2 component;

  public final app.di2.AppComponent3 dependency;

  public DialogMembersInjector4(final app.di2.AppComponent2 component,
      final app.di2.AppComponent3 dependency) {
    this.component = component;
    this.dependency = dependency;
  }

  /**
   * Despite the class name, the target is ixberio.StoresMapFragment, and any other type throws
   * at the cast.
   */
  @Override
  public final void inject(final Object instance) {
    final ixberio.StoresMapFragment target = (ixberio.StoresMapFragment) instance;
    target.androidInjector = dependency.createActivityInjectors();
    target.abstractFactory = component.workManagerProvider.get();
  }
}
