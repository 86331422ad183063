/*
 * Fills a ForUsersFragment's androidInjector from the stored AppComponentImpl's createInjector()
 * and its viewModelFactory from the AppComponent2's routerProvider.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.for_users.ForUsersFragment;

public final class ForUsersFragmentInjector3 implements AndroidInjector {
  public final AppComponent2 component;

  public final AppComponentImpl module;

  public ForUsersFragmentInjector3(AppComponent2 component, AppComponentImpl module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public final void inject(Object instance) {
    // A non-ForUsersFragment argument throws ClassCastException, so neither field is written.
    ForUsersFragment target = (ForUsersFragment) instance;
    target.androidInjector = module.createInjector();
    // routerProvider.get() runs on each injection.
    target.viewModelFactory = component.routerProvider.get();
  }
}
