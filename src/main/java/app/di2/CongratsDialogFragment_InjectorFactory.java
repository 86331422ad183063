/*
 * Creates injectors for CongratsDialogFragment: create checks the instance and returns a new
 * CongratsDialogMembersInjector2 built from the stored AppComponent2 and NavigationComponentImpl.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.congrats.CongratsDialogFragment;
import java.util.Objects;

public final class CongratsDialogFragment_InjectorFactory implements AndroidInjector.Factory {
  public final AppComponent2 appComponent;

  public final NavigationComponentImpl module;

  public CongratsDialogFragment_InjectorFactory(AppComponent2 appComponent,
      NavigationComponentImpl module) {
    this.appComponent = appComponent;
    this.module = module;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // The instance must be a non-null CongratsDialogFragment, or NullPointerException or
    // ClassCastException is thrown before any injector exists.
    Objects.requireNonNull((CongratsDialogFragment) instance);
    return new CongratsDialogMembersInjector2(appComponent, module);
  }
}
