/*
 * Injects a CartFragment through the raw AndroidInjector interface, which hands in an Object, so
 * the argument is cast before any field is written and a non-CartFragment throws
 * ClassCastException.
 */
package app.di2;

import com.quarovex.vita.ui.cart.CartFragment;
import dagger.android.AndroidInjector;

public final class PdfViewerCartFragmentMembersInjector2 implements AndroidInjector {

    public final AppComponent2 component;
    public final ActivityInjector presenterProvider;

    public PdfViewerCartFragmentMembersInjector2(AppComponent2 component,
                                        ActivityInjector presenterProvider) {
        this.component = component;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public final void inject(Object obj) {
        // A null argument passes the cast, so the failure then shows as a NullPointerException on
        // the next assignment.
        CartFragment instance = (CartFragment) obj;
        instance.androidInjector = presenterProvider.buildInjectorMap();
        // globalViewModelFactory comes from globalViewModelFactoryProvider and abstractFactory from assistedViewModelFactoryProvider.
        instance.globalViewModelFactory = component.globalViewModelFactoryProvider.get();
        instance.abstractFactory = component.assistedViewModelFactoryProvider.get();
    }
}
