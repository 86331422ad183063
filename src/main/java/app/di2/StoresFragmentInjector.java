/*
 * Injector for StoresFragment: inject casts the target, sets androidInjector from the
 * InjectorComponent's createFragmentInjectorMap and abstractFactory from the AppComponent2's
 * assistedViewModelFactoryProvider.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.stores.StoresFragment;

public final class StoresFragmentInjector implements AndroidInjector {
    public final AppComponent2 component;
    public final InjectorComponent provider;

    public StoresFragmentInjector(AppComponent2 appComponent2, InjectorComponent injectorComponent) {
        this.component = appComponent2;
        this.provider = injectorComponent;
    }

    @Override // AndroidInjector
    public void inject(Object obj) {
        StoresFragment storesFragment = (StoresFragment) obj;
        storesFragment.androidInjector = this.provider.createFragmentInjectorMap();
        // Unlike CartInjector and OrderInjector, this injector fills abstractFactory from
        // assistedViewModelFactoryProvider rather than workManagerProvider.
        storesFragment.abstractFactory = this.component.assistedViewModelFactoryProvider.get();
    }
}
