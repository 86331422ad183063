package app.di2;

import com.quarovex.vita.ui.address.AddressFragment;

public final class AddressFragmentMembersInjector4 implements rl.a_2 {
  public final AppComponent2 component;

  public final ActivityInjector parent;

  public AddressFragmentMembersInjector4(AppComponent2 component, ActivityInjector parent) {
    this.component = component;
    this.parent = parent;
  }

  @Override
  public void a(Object o) {
    // Other types throw ClassCastException. A null argument passes the cast and fails on the first
    // field write.
    AddressFragment instance = (AddressFragment) o;
    instance.androidInjector = parent.buildInjectorMap();
    instance.viewModelFactory = component.routerProvider.get();
  }
}
