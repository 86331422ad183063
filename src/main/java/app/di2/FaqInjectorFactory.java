/*
 * Creates a FaqFragmentInjector2 for a FaqFragment from the app and self fields of the stored
 * ActivityInjector.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.faq.FaqFragment;

public final class FaqInjectorFactory implements AndroidInjector.Factory {
  public final AppComponent2 component;

  public final ActivityInjector dependencies;

  public FaqInjectorFactory(AppComponent2 component, ActivityInjector dependencies) {
    this.component = component;
    this.dependencies = dependencies;
  }

  @Override
  public AndroidInjector create(Object instance) {
    ((FaqFragment) instance).getClass();
    // The cast above rejects null and non-FaqFragment objects with an exception; the fragment
    // itself is not passed on.
    return new FaqFragmentInjector2(dependencies.app, dependencies.self);
  }
}
