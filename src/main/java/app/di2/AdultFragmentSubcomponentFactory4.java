/*
 * Turns an AdultFragment into a new AdultFragmentInjector3 built from the two components stored at
 * construction.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.adult.AdultFragment;
import java.util.Objects;

public final class AdultFragmentSubcomponentFactory4 implements AndroidInjector.Factory {
  public final AppComponent2 component;

  public final AppComponent module;

  public AdultFragmentSubcomponentFactory4(AppComponent2 component, AppComponent module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // A wrong type throws ClassCastException and null throws NullPointerException; the fragment is
    // only checked, never handed to the injector.
    Objects.requireNonNull((AdultFragment) instance);
    return new AdultFragmentInjector3(component, module);
  }
}
