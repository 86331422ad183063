package app.di2;

import java.util.Objects;
import ixberio.IxbeRioFragment;

public final class IxbeRioSubcomponentFactory implements rl.a_2.a_3 {
  public final AppComponent2 component;

  public final InjectorComponent parent;

  public IxbeRioSubcomponentFactory(AppComponent2 component, InjectorComponent parent) {
    this.component = component;
    this.parent = parent;
  }

  @Override
  public rl.a_2 a(Object subcomponent) {
    // Only a IxbeRioFragment passes. The returned injector holds the two components, not the
    // fragment.
    Objects.requireNonNull((IxbeRioFragment) subcomponent);
    return new DialogMembersInjector(component,parent);
  }
}
