/*
 * Factory for AppealsFragment injectors: create confirms the instance is a non-null
 * AppealsFragment, then returns a new AppealsFragmentMembersInjector3 over the stored components.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.appeals.AppealsFragment;
import java.util.Objects;

public final class AppealsFragment_InjectorFactory implements AndroidInjector.Factory {
  public final AppComponent2 appComponent;

  public final AppComponent module;

  public AppealsFragment_InjectorFactory(AppComponent2 appComponent, AppComponent module) {
    this.appComponent = appComponent;
    this.module = module;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // The cast throws ClassCastException for other types, and requireNonNull rejects null before
    // any injector is made.
    Objects.requireNonNull((AppealsFragment) instance);
    return new AppealsFragmentMembersInjector3(appComponent, module);
  }
}
