/*
 * Builds ConstructorFragment injectors: create verifies the instance and returns a new
 * ConstructorMembersInjector from the stored AppComponent2 and ActivityInjector.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.constructor.ConstructorFragment;
import java.util.Objects;

public final class ConstructorFragment_InjectorFactory implements AndroidInjector.Factory {
  public final AppComponent2 appComponent;

  public final ActivityInjector module;

  public ConstructorFragment_InjectorFactory(AppComponent2 appComponent, ActivityInjector module) {
    this.appComponent = appComponent;
    this.module = module;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // Null or a wrong type throws here; every call creates a separate injector object.
    Objects.requireNonNull((ConstructorFragment) instance);
    return new ConstructorMembersInjector(appComponent, module);
  }
}
