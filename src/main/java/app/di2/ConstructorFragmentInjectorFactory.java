/*
 * create returns a new ConstructorFragmentMembersInjector built from the stored component and
 * AppModule once the target passes the type and null check.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.constructor.ConstructorFragment;
import java.util.Objects;

public final class ConstructorFragmentInjectorFactory implements AndroidInjector.Factory {
  public final AppComponent2 component;

  public final AppModule module;

  public ConstructorFragmentInjectorFactory(AppComponent2 component, AppModule module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public AndroidInjector create(Object target) {
    // The cast rejects other types and requireNonNull rejects null; nothing else reads the target.
    Objects.requireNonNull((ConstructorFragment) target);
    return new ConstructorFragmentMembersInjector(component, module);
  }
}
