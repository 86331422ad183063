/*
 * Produces the injector for an AddressFragment. The create method checks the instance's type and
 * returns a WebAddressFragmentInjector built from the stored AppComponent2 and InjectorComponent.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.address.AddressFragment;

public final class AddressFragmentFactory implements AndroidInjector.Factory {

    public final AppComponent2 component;
    public final InjectorComponent dependency;

    public AddressFragmentFactory(AppComponent2 component, InjectorComponent dependency) {
        this.component = component;
        this.dependency = dependency;
    }

    /**
     * A wrong type throws ClassCastException before anything is built. The instance is discarded
     * after the check, and every call yields a fresh injector over the same two fields.
     */
    @Override
    public AndroidInjector create(Object instance) {
        // rejects a null instance
        ((AddressFragment) instance).getClass();
        return new WebAddressFragmentInjector(component, dependency);
    }
}
