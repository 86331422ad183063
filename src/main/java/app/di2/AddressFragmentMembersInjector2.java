/*
 * Fills an AddressFragment's injected fields. Its androidInjector comes from the
 * NavigationComponentImpl's dispatching injector, and its viewModelFactory comes from
 * AppComponent2's routerProvider, so every screen injected this way shares that factory source.
 */
package app.di2;

import com.quarovex.vita.ui.address.AddressFragment;
import dagger.android.AndroidInjector;

public final class AddressFragmentMembersInjector2 implements AndroidInjector {

    public final AppComponent2 component;
    public final NavigationComponentImpl presenterProvider;

    public AddressFragmentMembersInjector2(AppComponent2 component,
                                           NavigationComponentImpl presenterProvider) {
        this.component = component;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public final void inject(Object obj) {
        // A wrong type throws ClassCastException, and a null passes the cast but fails at the
        // first field write.
        AddressFragment instance = (AddressFragment) obj;
        instance.androidInjector = presenterProvider.getDispatchingAndroidInjectorOfObject();
        instance.viewModelFactory = component.routerProvider.get();
    }
}
