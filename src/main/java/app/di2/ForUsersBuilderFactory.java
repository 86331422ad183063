/*
 * Builds the member injector for a ForUsersFragment from the parent component and a
 * DaggerAppComponent.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.for_users.ForUsersFragment;
import java.util.Objects;

public final class ForUsersBuilderFactory implements AndroidInjector.Factory {
  public final AppComponent2 appComponent;

  public final DaggerAppComponent daggerAppComponent;

  public ForUsersBuilderFactory(AppComponent2 appComponent, DaggerAppComponent daggerAppComponent) {
    this.appComponent = appComponent;
    this.daggerAppComponent = daggerAppComponent;
  }

  @Override
  public AndroidInjector create(Object arg0) {
    // Null passes the cast and fails at requireNonNull, and any other type fails at the cast. Only
    // the two components are passed on.
    ForUsersFragment arg = (ForUsersFragment) arg0;
    Objects.requireNonNull(arg);
    return new ForUsersFragmentInjector(appComponent, daggerAppComponent);
  }
}
