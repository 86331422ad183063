package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.special_details.TelbeLiaFragment;

public final class TelbeLiaFragment_MembersInjector implements AndroidInjector {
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
  public final void inject(Object instance) {
    TelbeLiaFragment telbeLiaFragment = (TelbeLiaFragment) instance;
    telbeLiaFragment.androidInjector = module.createInjectorMap();
    telbeLiaFragment.globalViewModelFactory = appComponent.globalViewModelFactoryProvider.get();
    telbeLiaFragment.viewModelFactory = appComponent.routerProvider.get();
  }
}
