/*
 * Produces the injector for a ProfileDeletePhoneFragment. create() throws on a null or
 * non-ProfileDeletePhoneFragment argument, then returns a new ProfileDeletePhoneFragmentInjector2
 * built from the stored AppComponent2 and DaggerAppComponent.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.profile_delete_phone.ProfileDeletePhoneFragment;

public final class ProfileDeletePhoneInjectorFactory implements AndroidInjector.Factory {
  public final AppComponent2 appComponent;

  public final DaggerAppComponent dependency;

  public ProfileDeletePhoneInjectorFactory(AppComponent2 appComponent,
      DaggerAppComponent dependency) {
    this.appComponent = appComponent;
    this.dependency = dependency;
  }

  @Override
  public final AndroidInjector create(Object o) {
    // null check
    ((ProfileDeletePhoneFragment) o).getClass();
    // The fragment is only type-checked and is not handed to the injector, so every call yields a
    // fresh injector over the same two components.
    return new ProfileDeletePhoneFragmentInjector2(appComponent, dependency);
  }
}
