package app.di2;

import com.quarovex.vita.ui.home.HomeFragment;
import injection.MembersInjector;

/**
 * Fills three injected fields of a HomeFragment from the two components held below.
 */
public final class HomeMembersInjector implements MembersInjector {
  public final AppComponent2 component;
  public final DaggerAppComponent provider;

  public HomeMembersInjector(AppComponent2 component, DaggerAppComponent provider) {
    this.component = component;
    this.provider = provider;
  }

  @Override
  public void injectMembers(Object parent) {
    // A wrong argument type fails here with ClassCastException, before any field is set.
    HomeFragment instance = (HomeFragment) parent;
    instance.androidInjector = provider.createInjectorProvider();
    instance.appInitProvider = component.appInitProvider.get();
    instance.routerProvider = component.routerProvider.get();
  }
}
