/*
 * Fills four GroupsFragment fields. The Android injector comes from buildRouter on the
 * AppComponent. The global, abstract and view-model factories come from the AppComponent2
 * app-init, assisted view-model and router providers.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.items_groups.GroupsFragment;

public final class GroupsMembersInjector implements AndroidInjector {
  public final AppComponent2 component;
  public final AppComponent provider;

  public GroupsMembersInjector(AppComponent2 component, AppComponent provider) {
    this.component = component;
    this.provider = provider;
  }

  @Override
  public void inject(Object parent) {
    // The cast throws ClassCastException for other types, so no field is touched in that case.
    GroupsFragment instance = (GroupsFragment) parent;
    instance.androidInjector = provider.buildRouter();
    instance.globalViewModelFactory = component.appInitProvider.get();
    instance.abstractFactory = component.assistedViewModelFactoryProvider.get();
    instance.viewModelFactory = component.routerProvider.get();
  }
}
