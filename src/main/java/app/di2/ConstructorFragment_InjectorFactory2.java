/*
 * A second ConstructorFragment factory, backed by a DaggerAppComponent rather than an
 * ActivityInjector: create checks the instance and returns a new ConstructorMembersInjector2.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.constructor.ConstructorFragment;
import java.util.Objects;

public final class ConstructorFragment_InjectorFactory2 implements AndroidInjector.Factory {
  public final AppComponent2 appComponent;

  public final DaggerAppComponent module;

  public ConstructorFragment_InjectorFactory2(AppComponent2 appComponent, DaggerAppComponent module) {
    this.appComponent = appComponent;
    this.module = module;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // Throws NullPointerException for null and ClassCastException for other types; the instance is
    // not forwarded.
    Objects.requireNonNull((ConstructorFragment) instance);
    return new ConstructorMembersInjector2(appComponent, module);
  }
}
