/*
 * Implements the dagger.android factory step for AppealsFragment, pairing the shared AppComponent2
 * with an ActivityInjector in each AppealsMembersInjector it makes.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.appeals.AppealsFragment;

public final class AppealsFragmentSubcomponentFactory implements AndroidInjector.Factory {
  public final AppComponent2 component;

  public final ActivityInjector provider;

  public AppealsFragmentSubcomponentFactory(AppComponent2 component, ActivityInjector provider) {
    this.component = component;
    this.provider = provider;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // fails fast on a null instance
    ((AppealsFragment)instance).getClass();
    // The injector gets only the two fields, not the fragment instance.
    return new AppealsMembersInjector(this.component, this.provider);
  }
}
