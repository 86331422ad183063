/*
 * Fills three fields of a CartFragment: androidInjector from
 * AppComponent3.createActivityInjectors(), while globalViewModelFactory and abstractFactory come
 * from the appInitProvider and workManagerProvider of AppComponent2.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.cart.CartFragment;

public final class CartFragmentInjector implements AndroidInjector {
    public final AppComponent2 component;

    public final AppComponent3 module;

    public CartFragmentInjector(AppComponent2 component, AppComponent3 module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(Object instance) {
        // Wrong argument types fail on this cast with ClassCastException.
        CartFragment target = (CartFragment) instance;
        target.androidInjector = module.createActivityInjectors();
        target.globalViewModelFactory = component.appInitProvider.get();
        target.abstractFactory = component.workManagerProvider.get();
    }

}
