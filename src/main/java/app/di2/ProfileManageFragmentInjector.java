package app.di2;

import com.quarovex.vita.ui.profile_manage.ProfileManageFragment;

public final class ProfileManageFragmentInjector implements rl.a_2 {
  public final AppComponent2 component;

  public final AppComponentImpl provider;

  public ProfileManageFragmentInjector(AppComponent2 component, AppComponentImpl provider) {
    this.component = component;
    this.provider = provider;
  }

  @Override
  public final void a(Object instance) {
    // The cast rejects other types with ClassCastException; androidInjector comes from
    // AppComponentImpl's createInjector on each call of a.
    ProfileManageFragment target = (ProfileManageFragment)instance;
    target.androidInjector = this.provider.createInjector();
    target.viewModelFactory = this.component.routerProvider.get();
  }
}
