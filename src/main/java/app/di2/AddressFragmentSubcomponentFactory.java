/*
 * Builds an AndroidInjector for an AddressFragment from the AppComponent2 and AppComponentImpl
 * that the constructor stores in final fields.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.address.AddressFragment;

public final class AddressFragmentSubcomponentFactory implements AndroidInjector.Factory {
  public final AppComponent2 component;

  public final AppComponentImpl dependency;

  public AddressFragmentSubcomponentFactory(AppComponent2 component,
      AppComponentImpl dependency) {
    this.component = component;

    this.dependency = dependency;

  }

  @Override
  public AndroidInjector create(Object o) {
    // fails with NullPointerException when o is null
    ((AddressFragment) o).getClass();
    // The fragment itself is not passed on; the new injector gets only the two stored references.
    return new AddressFragmentInjector(component, dependency);
  }
}
