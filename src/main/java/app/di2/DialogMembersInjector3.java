package app.di2;

import dagger.android.AndroidInjector;
import ixberio.IxbeRioFragment;

public final class DialogMembersInjector3 implements AndroidInjector {
  public final AppComponent2 component;

  public final AppComponent dependency;

  public DialogMembersInjector3(AppComponent2 component, AppComponent dependency) {
    this.component = component;
    this.dependency = dependency;
  }

  @Override
  public final void inject(Object instance) {
    // Whatever the class name suggests, only IxbeRioFragment is accepted, and any other type
    // throws ClassCastException.
    IxbeRioFragment fragment = (IxbeRioFragment) instance;
    fragment.androidInjector = dependency.buildRouter();
    fragment.abstractFactory = component.workManagerProvider.get();
  }
}
