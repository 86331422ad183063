/*
 * Injects ProfileFragment: androidInjector comes from the AppComponent's buildRouter and
 * viewModelFactory from the shared routerProvider.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.profile.ProfileFragment;

public final class ProfileFragmentInjector implements AndroidInjector {
  public final AppComponent2 component;

  public final AppComponent provider;

  public ProfileFragmentInjector(AppComponent2 component, AppComponent provider) {
    this.component = component;
    this.provider = provider;
  }

  @Override
  public final void inject(Object instance) {
    // Casting first means a wrong type throws before any field is set.
    ProfileFragment target = (ProfileFragment)instance;
    target.androidInjector = this.provider.buildRouter();
    target.viewModelFactory = this.component.routerProvider.get();
  }
}
