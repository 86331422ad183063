/*
 * Factory for AddressFragment injectors. Create casts the instance to reject other types, then
 * builds a new injector from the stored AppComponent2 and NavigationComponentImpl.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.address.AddressFragment;

public final class AddressSubcomponentFactory2 implements AndroidInjector.Factory {
  public final AppComponent2 component;

  public final NavigationComponentImpl dependency;

  public AddressSubcomponentFactory2(AppComponent2 component, NavigationComponentImpl dependency) {
    this.component = component;
    this.dependency = dependency;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // rejects null
    ((AddressFragment) instance).getClass();
    // The instance is never passed along. Both held references go to the injector unchanged.
    return new AddressFragmentMembersInjector2(component, dependency);
  }
}
