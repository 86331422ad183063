/*
 * Factory for ProfileDeleteFragment injectors: create checks the instance, then returns a new
 * ProfileDeleteFragmentMembersInjector4 built from the stored AppComponent2 and
 * DaggerAppComponent.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.profile_delete.ProfileDeleteFragment;
import java.util.Objects;

public final class ProfileDeleteFragment_InjectorFactory implements AndroidInjector.Factory {
  public final AppComponent2 appComponent;

  public final DaggerAppComponent module;

  public ProfileDeleteFragment_InjectorFactory(AppComponent2 appComponent,
      DaggerAppComponent module) {
    this.appComponent = appComponent;
    this.module = module;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // Serves as a type and null guard; the fragment itself never reaches the returned injector.
    Objects.requireNonNull((ProfileDeleteFragment) instance);
    return new ProfileDeleteFragmentMembersInjector4(appComponent, module);
  }
}
