package app.di2;

import com.quarovex.vita.ui.items_groups.GroupsFragment;
import rl.a_2;

public final class GroupsFragmentFactory implements a_2.a_3 {
  public final AppComponent2 component;

  public final ActivityInjector provider;

  public  GroupsFragmentFactory(AppComponent2 component, ActivityInjector provider) {
    this.component = component;

    this.provider = provider;

  }

  /**
   * Throws on null or non-GroupsFragment input; each valid call yields a new injector.
   */
  @Override
  public final a_2 a(Object input) {
    ((GroupsFragment) input).getClass();
    return new GroupsFragmentInjector4(component, provider);
  }
}
