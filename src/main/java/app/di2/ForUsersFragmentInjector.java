/*
 * Injects ForUsersFragment, taking androidInjector from the DaggerAppComponent's
 * createInjectorProvider and viewModelFactory from the AppComponent2's routerProvider.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.for_users.ForUsersFragment;

public final class ForUsersFragmentInjector implements AndroidInjector {
  public final AppComponent2 component;

  public final DaggerAppComponent provider;

  public ForUsersFragmentInjector(AppComponent2 component, DaggerAppComponent provider) {
    this.component = component;
    this.provider = provider;
  }

  @Override
  public final void inject(Object instance) {
    // Casting first keeps a non-ForUsersFragment argument from partly filling fields, since it
    // throws before either assignment.
    ForUsersFragment target = (ForUsersFragment)instance;
    target.androidInjector = this.provider.createInjectorProvider();
    target.viewModelFactory = this.component.routerProvider.get();
  }
}
