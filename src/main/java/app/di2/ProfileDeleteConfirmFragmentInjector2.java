/*
 * Injects a ProfileDeleteConfirmFragment, with androidInjector from AppComponent3 and
 * viewModelFactory from the parent AppComponent2.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.profile_delete_confirm.ProfileDeleteConfirmFragment;

public final class ProfileDeleteConfirmFragmentInjector2 implements AndroidInjector {
  public final AppComponent2 component;

  public final AppComponent3 subcomponentFactory;

  public ProfileDeleteConfirmFragmentInjector2(AppComponent2 component, AppComponent3 subcomponentFactory) {
    this.component = component;
    this.subcomponentFactory = subcomponentFactory;
  }

  @Override
  public final void inject(Object instance) {
    injectMembers2((ProfileDeleteConfirmFragment) instance);
  }

  private ProfileDeleteConfirmFragment injectMembers2(ProfileDeleteConfirmFragment instance) {
    // createActivityInjectors() builds a new 100-entry map and dispatcher on every call, so each
    // injected fragment gets its own dispatcher over AppComponent3's shared provider fields.
    instance.androidInjector = subcomponentFactory.createActivityInjectors();
    instance.viewModelFactory = component.routerProvider.get();
    return instance;
  }
}
