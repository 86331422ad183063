/*
 * Creates a ProfileDeleteFragmentMembersInjector3 for each ProfileDeleteFragment, wiring it to the
 * AppComponent2 and InjectorComponent stored at construction.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.profile_delete.ProfileDeleteFragment;
import java.util.Objects;

public final class ProfileDeleteFragmentSubcomponentFactory2 implements AndroidInjector.Factory {
  public final AppComponent2 component;

  public final InjectorComponent module;

  public ProfileDeleteFragmentSubcomponentFactory2(AppComponent2 component,
      InjectorComponent module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // Null throws NullPointerException and a wrong type ClassCastException; the fragment itself is
    // never given to the returned injector.
    Objects.requireNonNull((ProfileDeleteFragment) instance);
    return new ProfileDeleteFragmentMembersInjector3(component, module);
  }
}
