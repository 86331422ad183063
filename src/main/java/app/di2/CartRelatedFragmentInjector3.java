/*
 * Fills the child injector, global view-model factory and view-model factory of a
 * CartRelatedFragment. The first comes from an AppComponentImpl and the other two from providers
 * of an AppComponent2.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.cart_related.CartRelatedFragment;

public final class CartRelatedFragmentInjector3 implements AndroidInjector {
    public final AppComponent2 appComponent;
    public final AppComponentImpl holder;

    public CartRelatedFragmentInjector3(AppComponent2 appComponent, AppComponentImpl holder) {
        this.appComponent = appComponent;
        this.holder = holder;
    }

    @Override
    public final void inject(Object obj) {
        // A wrong type throws ClassCastException; null throws NullPointerException at the first
        // assignment.
        CartRelatedFragment cartRelatedFragment = (CartRelatedFragment) obj;
        // The fields are set in order, so if appInitProvider or routerProvider throws, the earlier
        // fields stay assigned.
        cartRelatedFragment.androidInjector = holder.createInjector();
        cartRelatedFragment.globalViewModelFactory = appComponent.appInitProvider.get();
        // Reinjection calls every source again and overwrites all three fields.
        cartRelatedFragment.viewModelFactory = appComponent.routerProvider.get();
    }
}
