package app.di2;

import com.quarovex.vita.ui.items.ItemsFragment;

public final class ItemsFragmentSubcomponentFactory implements rl.a_2.a_3 {
  public final AppComponent2 component;

  public final AppComponentImpl provider;

  public ItemsFragmentSubcomponentFactory(AppComponent2 component, AppComponentImpl provider) {
    this.component = component;
    this.provider = provider;
  }

  @Override
  public final rl.a_2 a(Object instance) {
    // fails fast on a null instance
    ((ItemsFragment)instance).getClass();
    // Each call returns a new ItemsMembersInjector; the checked instance is not handed to it.
    return new ItemsMembersInjector(this.component, this.provider);
  }
}
