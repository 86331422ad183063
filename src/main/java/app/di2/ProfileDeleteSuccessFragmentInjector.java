package app.di2;

import com.quarovex.vita.ui.profile_delete_success.ProfileDeleteSuccessFragment;
import dagger.android.AndroidInjector;

/**
 * androidInjector comes from the module's buildRouter and viewModelFactory from the app component; both are
 * set on each inject.
 */
public final class ProfileDeleteSuccessFragmentInjector implements AndroidInjector<ProfileDeleteSuccessFragment> {
  public final AppComponent2 component;

  public final AppComponent module;

  public ProfileDeleteSuccessFragmentInjector(AppComponent2 component, AppComponent module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public final void inject(ProfileDeleteSuccessFragment instance) {
    instance.androidInjector = module.buildRouter();
    instance.viewModelFactory = component.routerProvider.get();
  }
}
