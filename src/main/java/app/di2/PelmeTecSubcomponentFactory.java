package app.di2;

import com.quarovex.vita.ui.cart_related.PelmeTecFragment;

public final class PelmeTecSubcomponentFactory implements rl.a_2.a_3 {
  public final AppComponent2 component;

  public final AppComponent dependency;

  public PelmeTecSubcomponentFactory(AppComponent2 component, AppComponent dependency) {
    this.component = component;
    this.dependency = dependency;
  }

  @Override
  public final rl.a_2 a(Object instance) {
    // rejects null
    ((PelmeTecFragment) instance).getClass();
    // The fragment is only checked. The new injector holds just the two components.
    return new PelmeTecFragmentMembersInjector(component, dependency);
  }
}
