package app.di2;

import com.quarovex.vita.ui.profile_delete_phone.ProfileDeleteActivity;

public final class ProfileDeleteActivityInjectorFactory implements rl.a_2.a_3 {
  public final AppComponent2 appComponent;

  public ProfileDeleteActivityInjectorFactory(AppComponent2 appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public final rl.a_2 a(Object o) {
    // null check
    ((ProfileDeleteActivity) o).getClass();
    // The activity is only checked. Each call returns a new DaggerAppComponent built from
    // appComponent alone.
    return new DaggerAppComponent(appComponent);
  }
}
