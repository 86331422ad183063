package app.di2;

import com.quarovex.vita.ui.items_daily.ItemsDailyFragment;

public final class ItemsDailyFragmentInjectorFactory implements rl.a_2.a_3 {
    public final AppComponent2 appComponent;
    public final DaggerAppComponent holder;

    public ItemsDailyFragmentInjectorFactory(AppComponent2 appComponent, DaggerAppComponent holder) {
        this.appComponent = appComponent;
        this.holder = holder;
    }

    /**
     * A null or wrong-typed argument throws before anything is constructed. Otherwise a new object
     * is returned for every call.
     */
    @Override
    public final rl.a_2 a(Object obj) {
        // Fails fast on a null instance.
        ((ItemsDailyFragment) obj).getClass();
        return new ItemsDailyFragmentMembersInjector2(appComponent, holder);
    }
}
