/*
 * Fills two fields of a ProfileDeleteConfirmFragment: androidInjector from the NetworkModule and
 * viewModelFactory from the component's provider, fetched again on each inject call.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.profile_delete_confirm.ProfileDeleteConfirmFragment;

public final class ProfileDeleteConfirmMembersInjector2 implements AndroidInjector {
  public final AppComponent2 component;

  public final NetworkModule module;

  public ProfileDeleteConfirmMembersInjector2(AppComponent2 component, NetworkModule module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public void inject(Object instance) {
    // The cast comes first, so a wrong type throws ClassCastException before any field is written.
    ProfileDeleteConfirmFragment ProfileDeleteConfirmFragment = (ProfileDeleteConfirmFragment) instance;
    ProfileDeleteConfirmFragment.androidInjector = module.androidInjector();
    ProfileDeleteConfirmFragment.viewModelFactory = component.viewModelFactoryProvider.get();
  }
}
