/*
 * Fills three fields of a CartRelatedFragment. The child injector comes from an AppComponent and
 * both view-model factories from an AppComponent2. CartRelatedSubcomponentFactory creates
 * instances of this injector.
 */
package app.di2;

import com.quarovex.vita.ui.cart_related.CartRelatedFragment;
import dagger.android.AndroidInjector;

public final class CartRelatedFragmentMembersInjector implements AndroidInjector {

    public final AppComponent2 component;
    /**
     * This field is an AppComponent whose buildRouter() result supplies the child injector.
     */
    public final AppComponent presenterProvider;

    public CartRelatedFragmentMembersInjector(AppComponent2 component,
                                              AppComponent presenterProvider) {
        this.component = component;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public final void inject(Object obj) {
        // A wrong type throws ClassCastException; null throws NullPointerException when
        // androidInjector is assigned.
        CartRelatedFragment instance = (CartRelatedFragment) obj;
        // Set first; if either provider below throws, this field has already been overwritten.
        instance.androidInjector = presenterProvider.buildRouter();
        // globalViewModelFactory comes from appInitProvider and viewModelFactory from routerProvider.
        instance.globalViewModelFactory = component.appInitProvider.get();
        instance.viewModelFactory = component.routerProvider.get();
    }
}
