package app.di2;

import com.quarovex.vita.ui.items_ordered.ItemsOrderedFragment;

public final class ItemsOrderedFragmentSubcomponentFactory implements rl.a_2.a_3 {
  public final AppComponent2 component;

  public final AppComponent3 provider;

  public ItemsOrderedFragmentSubcomponentFactory(AppComponent2 component, AppComponent3 provider) {
    this.component = component;
    this.provider = provider;
  }

  @Override
  public final rl.a_2 a(Object instance) {
    // fails fast on a null instance
    ((ItemsOrderedFragment)instance).getClass();
    // Non-ItemsOrderedFragment instances throw ClassCastException above; the injector is built
    // only from the two stored components.
    return new ItemsOrderedMembersInjector(this.component, this.provider);
  }
}
