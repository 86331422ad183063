/*
 * Injects three fields of a CartFragment: the AppComponent holder's buildRouter result as the
 * android injector, plus two factories from the application component's appInitProvider and
 * workManagerProvider. Each provider is queried on every inject call.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.cart.CartFragment;

public final class CartFragmentInjector3 implements AndroidInjector {
    public final AppComponent2 appComponent;
    public final AppComponent holder;

    public CartFragmentInjector3(AppComponent2 appComponent, AppComponent holder) {
        this.appComponent = appComponent;
        this.holder = holder;
    }

    @Override
    public final void inject(Object obj) {
        CartFragment cartFragment = (CartFragment) obj;
        cartFragment.androidInjector = holder.buildRouter();
        cartFragment.globalViewModelFactory = appComponent.appInitProvider.get();
        cartFragment.abstractFactory = appComponent.workManagerProvider.get();
    }
}
