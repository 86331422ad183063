/*
 * Fills a CheckoutStoreEditFragment's injected fields. InjectorComponent's
 * createFragmentInjectorMap supplies the androidInjector, and AppComponent2's workManagerProvider
 * supplies the abstractFactory. No view-model factory field is touched.
 */
package app.di2;

import com.quarovex.vita.ui.checkout_edit.store.CheckoutStoreEditFragment;
import dagger.android.AndroidInjector;

public final class CheckoutStoreEditFragmentMembersInjector implements AndroidInjector {

    public final AppComponent2 component;
    public final InjectorComponent storeProvider;

    public CheckoutStoreEditFragmentMembersInjector(AppComponent2 component,
                                                    InjectorComponent storeProvider) {
        this.component = component;
        this.storeProvider = storeProvider;
    }

    @Override
    public final void inject(Object obj) {
        // A wrong type throws ClassCastException, and a null throws NullPointerException at the
        // first field write.
        CheckoutStoreEditFragment instance = (CheckoutStoreEditFragment) obj;
        instance.androidInjector = storeProvider.createFragmentInjectorMap();
        instance.abstractFactory = component.workManagerProvider.get();
    }
}
