package app.di2;

import com.quarovex.vita.ui.for_users.ForUsersFragment;

public final class ForUsersFragmentMembersInjector2 implements rl.a_2 {
  public final AppComponent2 component;

  public final InjectorComponent parent;

  public ForUsersFragmentMembersInjector2(AppComponent2 component, InjectorComponent parent) {
    this.component = component;
    this.parent = parent;
  }

  @Override
  public void a(Object o) {
    ForUsersFragment instance = (ForUsersFragment) o;
    instance.androidInjector = parent.createFragmentInjectorMap();
    instance.viewModelFactory = component.routerProvider.get();
  }
}
