package app.di2;

import com.quarovex.vita.ui.items_favs.RalsaTroFragment;

public final class RalsaTroFragmentInjectorFactory implements rl.a_2.a_3 {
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
    public final rl.a_2 a(Object obj) {
        ((RalsaTroFragment) obj).getClass();
        return new RalsaTroFragmentInjector2(this.component, this.session);
    }
}
