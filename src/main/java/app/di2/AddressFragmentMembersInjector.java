/*
 * Fills the injectable fields of an AddressFragment passed to inject. Its androidInjector comes
 * from the AppComponent3 held here, and its viewModelFactory comes from the routerProvider of the
 * shared AppComponent2.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.address.AddressFragment;

public final class AddressFragmentMembersInjector implements AndroidInjector {
    public final AppComponent2 component;
    public final AppComponent3 module;

    public AddressFragmentMembersInjector(AppComponent2 component, AppComponent3 module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(Object o) {
        // The cast throws ClassCastException for any other type, before either field is set.
        AddressFragment addressFragment = (AddressFragment) o;
        addressFragment.androidInjector = this.module.createActivityInjectors();
        addressFragment.viewModelFactory = this.component.routerProvider.get();
    }
}
