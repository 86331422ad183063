package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.special_details.TelbeLiaFragment;

public final class TelbeLiaFragmentMembersInjector implements AndroidInjector {
  public final AppComponent2 component;

  public final AppComponent dependency;

  public TelbeLiaFragmentMembersInjector(AppComponent2 component, AppComponent dependency) {
    this.component = component;
    this.dependency = dependency;
  }

  @Override
  public final void inject(Object instance) {
    // Three fields are set, including appInit. An exception in any step leaves the later fields
    // unset.
    TelbeLiaFragment fragment = (TelbeLiaFragment) instance;
    fragment.androidInjector = dependency.buildRouter();
    fragment.globalViewModelFactory = component.globalViewModelFactoryProvider.get();
    fragment.viewModelFactory = component.routerProvider.get();
  }
}
