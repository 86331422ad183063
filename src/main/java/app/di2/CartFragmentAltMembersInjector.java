/*
 * Fills a CartFragment's three injected fields. The androidInjector comes from
 * DaggerAppComponent's createInjectorProvider. The globalViewModelFactory and abstractFactory come
 * from two separate AppComponent2 providers.
 */
package app.di2;

import com.quarovex.vita.ui.cart.CartFragment;
import dagger.android.AndroidInjector;

public final class CartFragmentAltMembersInjector implements AndroidInjector {

    public final AppComponent2 component;
    public final DaggerAppComponent presenterProvider;

    public CartFragmentAltMembersInjector(AppComponent2 component,
                                          DaggerAppComponent presenterProvider) {
        this.component = component;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public final void inject(Object obj) {
        CartFragment instance = (CartFragment) obj;
        instance.androidInjector = presenterProvider.createInjectorProvider();
        // No viewModelFactory is set on the cart screen. Its two factories come from
        // appInitProvider and workManagerProvider instead of routerProvider.
        instance.globalViewModelFactory = component.appInitProvider.get();
        instance.abstractFactory = component.workManagerProvider.get();
    }
}
