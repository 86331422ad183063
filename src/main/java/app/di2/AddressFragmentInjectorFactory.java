/*
 * create returns a new AddressFragmentMembersInjector built from the stored component and module;
 * the target is only checked and is not passed on.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.address.AddressFragment;
import java.util.Objects;

public final class AddressFragmentInjectorFactory implements AndroidInjector.Factory {
  public final AppComponent2 component;

  public final AppComponent3 module;

  public AddressFragmentInjectorFactory(AppComponent2 component, AppComponent3 module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public AndroidInjector create(Object target) {
    // The cast throws ClassCastException for any other type, and a null target gets past the cast
    // but fails requireNonNull.
    Objects.requireNonNull((AddressFragment) target);
    return new AddressFragmentMembersInjector(component, module);
  }
}
