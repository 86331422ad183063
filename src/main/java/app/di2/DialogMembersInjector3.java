package app.di2;

import ixberio.IxbeRioFragment;

public final class DialogMembersInjector3 implements rl.a_2 {
  public final AppComponent2 component;

  public final AppComponent dependency;

  public DialogMembersInjector3(AppComponent2 component, AppComponent dependency) {
    this.component = component;
    this.dependency = dependency;
  }

  @Override
  public final void a(Object instance) {
    // Whatever the class name suggests, only IxbeRioFragment is accepted, and any other type
    // throws ClassCastException.
    IxbeRioFragment fragment = (IxbeRioFragment) instance;
    fragment.androidInjector = dependency.buildRouter();
    fragment.abstractFactory = component.workManagerProvider.get();
  }
}
