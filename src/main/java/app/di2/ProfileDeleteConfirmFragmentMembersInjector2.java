/*
 * Injects a ProfileDeleteConfirmFragment: androidInjector comes from
 * checkoutModule.buildInjectorMap() and viewModelFactory from component.routerProvider, each
 * called again on every inject.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.profile_delete_confirm.ProfileDeleteConfirmFragment;

public final class ProfileDeleteConfirmFragmentMembersInjector2
    implements AndroidInjector {
  public final AppComponent2 component;
  public final ActivityInjector checkoutModule;

  public ProfileDeleteConfirmFragmentMembersInjector2(
      AppComponent2 component, ActivityInjector checkoutModule) {
    this.component = component;
    this.checkoutModule = checkoutModule;
  }

  @Override
  public final void inject(Object instanceToInject) {
    // Another type throws ClassCastException at this cast; a null argument passes it and fails on
    // the first field write.
    ProfileDeleteConfirmFragment profileDeleteConfirmFragment =
        (ProfileDeleteConfirmFragment) instanceToInject;
    profileDeleteConfirmFragment.androidInjector = checkoutModule.buildInjectorMap();
    profileDeleteConfirmFragment.viewModelFactory = component.routerProvider.get();
  }
}
