/*
 * Each create call gives a new AdultFragmentMembersInjector over the saved component and
 * ActivityInjector module; the target is only validated.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.adult.AdultFragment;
import java.util.Objects;

public final class AdultFragmentInjectorFactory implements AndroidInjector.Factory {
  public final AppComponent2 component;

  public final ActivityInjector module;

  public AdultFragmentInjectorFactory(AppComponent2 component, ActivityInjector module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public AndroidInjector create(Object target) {
    // A wrong type fails the cast, and null fails requireNonNull, before any injector is built.
    Objects.requireNonNull((AdultFragment) target);
    return new AdultFragmentMembersInjector(component, module);
  }
}
