package app.di2;

import com.quarovex.vita.ui.items_favs.RalsaTroFragment;

public final class RalsaTroFragmentInjectorFactory2 implements rl.a_2.a_3 {
    public final AppComponent2 appComponent;
    public final DaggerAppComponent holder;

    public RalsaTroFragmentInjectorFactory2(AppComponent2 appComponent, DaggerAppComponent holder) {
        this.appComponent = appComponent;
        this.holder = holder;
    }

    /**
     * The fragment is checked, not kept; the returned object is built from the application
     * component and the DaggerAppComponent.
     */
    @Override
    public final rl.a_2 a(Object obj) {
        // Fails fast on a null instance.
        ((RalsaTroFragment) obj).getClass();
        return new RalsaTroFragmentMembersInjector4(appComponent, holder);
    }
}
