/*
 * Produces the injector for a ProfileDeleteActivity. Once the argument passes the null-and-type
 * check, create() returns a new DaggerAppComponent built from the stored AppComponent2.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.profile_delete_phone.ProfileDeleteActivity;

public final class ProfileDeleteActivityInjectorFactory implements AndroidInjector.Factory {
  public final AppComponent2 appComponent;

  public ProfileDeleteActivityInjectorFactory(AppComponent2 appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public final AndroidInjector create(Object o) {
    // null check
    ((ProfileDeleteActivity) o).getClass();
    // The returned AndroidInjector is itself a DaggerAppComponent, and the activity is not passed
    // to it.
    return new DaggerAppComponent(appComponent);
  }
}
