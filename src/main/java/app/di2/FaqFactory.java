/*
 * Type-checks a FaqFragment and returns a new FaqFragmentInjector wired from the module's
 * component and self fields. The fragment itself is not handed to the injector it gets.
 */
package app.di2;

import com.quarovex.vita.ui.faq.FaqFragment;
import dagger.android.AndroidInjector;

public final class FaqFactory implements AndroidInjector.Factory {
  public final AppComponent component;

  public final AppComponent3 module;

  public FaqFactory(AppComponent component, AppComponent3 module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // Fails on null or on an instance of another type.
    ((FaqFragment) instance).getClass();
    return new FaqFragmentInjector(module.component, module.self);
  }
}
