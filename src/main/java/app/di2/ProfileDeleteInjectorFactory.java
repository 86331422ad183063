/*
 * Produces the injector for a ProfileDeleteFragment. A null or wrongly typed argument throws, and
 * otherwise create() builds a new ProfileDeleteFragmentInjector from the stored AppComponent2 and
 * the AppComponent held in appModule.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.profile_delete.ProfileDeleteFragment;

public final class ProfileDeleteInjectorFactory implements AndroidInjector.Factory {
  public final AppComponent2 appComponent;

  public final AppComponent appModule;

  public ProfileDeleteInjectorFactory(AppComponent2 appComponent, AppComponent appModule) {
    this.appComponent = appComponent;
    this.appModule = appModule;
  }

  @Override
  public final AndroidInjector create(Object o) {
    // null check
    ((ProfileDeleteFragment) o).getClass();
    // The checked fragment is not retained, and the injector depends only on the stored
    // components.
    return new ProfileDeleteFragmentInjector(appComponent, appModule);
  }
}
