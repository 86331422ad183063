/*
 * create validates a CongratsDialogFragment target, then builds a new
 * CongratsDialogFragmentMembersInjector from the stored component and InjectorComponent module
 * rather than from the target.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.congrats.CongratsDialogFragment;
import java.util.Objects;

public final class CongratsDialogFragmentInjectorFactory implements AndroidInjector.Factory {
  public final AppComponent2 component;

  public final InjectorComponent module;

  public CongratsDialogFragmentInjectorFactory(AppComponent2 component,
      InjectorComponent module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public AndroidInjector create(Object target) {
    // A null target passes the cast but is rejected by requireNonNull.
    Objects.requireNonNull((CongratsDialogFragment) target);
    return new CongratsDialogFragmentMembersInjector(component, module);
  }
}
