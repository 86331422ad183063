package app.di2;

import com.quarovex.vita.ui.cart_related.PelmeTecFragment;

public final class PelmeTecFragmentInjector3 implements rl.a_2 {
    public final AppComponent2 appComponent;
    public final AppComponentImpl holder;

    public PelmeTecFragmentInjector3(AppComponent2 appComponent, AppComponentImpl holder) {
        this.appComponent = appComponent;
        this.holder = holder;
    }

    /**
     * Three writes happen in order. If appInitProvider throws, androidInjector is already set but
     * viewModelFactory is not. A null argument fails on the first write.
     */
    @Override
    public final void a(Object obj) {
        PelmeTecFragment pelmeTecFragment = (PelmeTecFragment) obj;
        pelmeTecFragment.androidInjector = holder.createInjector();
        pelmeTecFragment.globalViewModelFactory = appComponent.appInitProvider.get();
        pelmeTecFragment.viewModelFactory = appComponent.routerProvider.get();
    }
}
