package app.di2;

import com.quarovex.vita.ui.cart.CartFragment;

public final class CartFragmentInjector3 implements rl.a_2 {
    public final AppComponent2 appComponent;
    public final AppComponent holder;

    public CartFragmentInjector3(AppComponent2 appComponent, AppComponent holder) {
        this.appComponent = appComponent;
        this.holder = holder;
    }

    /**
     * globalViewModelFactory is set before abstractFactory here. If appInitProvider throws,
     * abstractFactory keeps its earlier value.
     */
    @Override
    public final void a(Object obj) {
        CartFragment cartFragment = (CartFragment) obj;
        cartFragment.androidInjector = holder.buildRouter();
        cartFragment.globalViewModelFactory = appComponent.appInitProvider.get();
        cartFragment.abstractFactory = appComponent.workManagerProvider.get();
    }
}
