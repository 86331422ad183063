/*
 * Injects a ProfileDeleteSuccessFragment, with androidInjector from the DaggerAppComponent
 * dependency's createInjectorProvider and viewModelFactory from the root component's
 * routerProvider. BonusesHistoryFragment and ContactsFragmentMembersInjector22 use the same pair
 * of sources.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.profile_delete_success.ProfileDeleteSuccessFragment;

public final class ProfileDeleteSuccessFragmentMembersInjector5 implements AndroidInjector {
  public final AppComponent2 component;

  public final DaggerAppComponent dependency;

  public ProfileDeleteSuccessFragmentMembersInjector5(AppComponent2 component,
      DaggerAppComponent dependency) {
    this.component = component;
    this.dependency = dependency;
  }

  @Override
  public void inject(Object o) {
    // An object of any other type throws ClassCastException before either call is made.
    ProfileDeleteSuccessFragment instance = (ProfileDeleteSuccessFragment) o;
    instance.androidInjector = dependency.createInjectorProvider();
    instance.viewModelFactory = component.routerProvider.get();
  }
}
