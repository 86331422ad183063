package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.items_favs.RalsaTroFragment;

public final class RalsaTroFragmentInjectorFactory implements AndroidInjector.Factory {
    public final AppComponent2 component;
    public final AppComponent3 session;

    public RalsaTroFragmentInjectorFactory(AppComponent2 appComponent2, AppComponent3 appComponent333) {
        this.component = appComponent2;
        this.session = appComponent333;
    }

    /**
     * Type check only: a null or non-RalsaTroFragment argument throws, and the returned injector
     * holds no reference to it.
     */
    @Override
    public final AndroidInjector create(Object obj) {
        ((RalsaTroFragment) obj).getClass();
        return new RalsaTroFragmentInjector2(this.component, this.session);
    }
}
