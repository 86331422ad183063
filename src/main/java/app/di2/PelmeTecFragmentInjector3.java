package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.cart_related.PelmeTecFragment;

public final class PelmeTecFragmentInjector3 implements AndroidInjector {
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
    public final void inject(Object obj) {
        PelmeTecFragment pelmeTecFragment = (PelmeTecFragment) obj;
        pelmeTecFragment.androidInjector = holder.createInjector();
        pelmeTecFragment.globalViewModelFactory = appComponent.appInitProvider.get();
        pelmeTecFragment.viewModelFactory = appComponent.routerProvider.get();
    }
}
