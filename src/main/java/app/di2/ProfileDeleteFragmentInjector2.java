package app.di2;

import com.quarovex.vita.ui.profile_delete.ProfileDeleteFragment;
import dagger.android.AndroidInjector;

/**
 * The viewModelFactory is requested from the provider on every inject, so reinjection may yield a different
 * viewModelFactory instance.
 */
public final class ProfileDeleteFragmentInjector2 implements AndroidInjector<ProfileDeleteFragment> {
  public final AppComponent2 component;

  public final AppComponent3 module;

  public ProfileDeleteFragmentInjector2(AppComponent2 component, AppComponent3 module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public final void inject(ProfileDeleteFragment instance) {
    instance.androidInjector = module.createActivityInjectors();
    instance.viewModelFactory = component.routerProvider.get();
  }
}
