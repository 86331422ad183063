package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.home.HomeFragment;

public final class HomeFragmentInjector implements AndroidInjector {
  public final AppComponent2 component;

  public final InjectorComponent provider;

  public HomeFragmentInjector(AppComponent2 component, InjectorComponent provider) {
    this.component = component;
    this.provider = provider;
  }

  @Override
  public final void inject(Object instance) {
    // Sets globalViewModelFactory as well as viewModelFactory; a wrong instance type throws
    // ClassCastException before any field is set.
    HomeFragment target = (HomeFragment)instance;
    target.androidInjector = this.provider.createFragmentInjectorMap();
    target.globalViewModelFactory = this.component.appInitProvider.get();
    target.viewModelFactory = this.component.routerProvider.get();
  }
}
