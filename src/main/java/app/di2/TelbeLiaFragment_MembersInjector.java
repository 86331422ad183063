package app.di2;

import com.quarovex.vita.ui.special_details.TelbeLiaFragment;

public final class TelbeLiaFragment_MembersInjector implements rl.a_2 {
  public final AppComponent2 appComponent;

  public final NavigationComponentImpl module;

  public TelbeLiaFragment_MembersInjector(AppComponent2 appComponent,
      NavigationComponentImpl module) {
    this.appComponent = appComponent;
    this.module = module;
  }

  /**
   * Fills androidInjector, appInit and viewModelFactory in that order; appInit uses
   * appInitProvider. A null instance throws before any field is set.
   */
  @Override
  public final void a(Object instance) {
    TelbeLiaFragment telbeLiaFragment = (TelbeLiaFragment) instance;
    telbeLiaFragment.androidInjector = module.createInjectorMap();
    telbeLiaFragment.appInit = appComponent.appInitProvider.get();
    telbeLiaFragment.viewModelFactory = appComponent.routerProvider.get();
  }
}
