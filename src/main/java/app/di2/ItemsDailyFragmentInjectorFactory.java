/*
 * Produces a new ItemsDailyFragmentMembersInjector2 on each create call, after confirming the
 * argument is a non-null ItemsDailyFragment. The injector receives the application component and
 * DaggerAppComponent holder, not the fragment.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.items_daily.ItemsDailyFragment;

public final class ItemsDailyFragmentInjectorFactory implements AndroidInjector.Factory {
    public final AppComponent2 appComponent;
    public final DaggerAppComponent holder;

    public ItemsDailyFragmentInjectorFactory(AppComponent2 appComponent, DaggerAppComponent holder) {
        this.appComponent = appComponent;
        this.holder = holder;
    }

    @Override
    public final AndroidInjector create(Object obj) {
        // Fails fast on a null instance.
        ((ItemsDailyFragment) obj).getClass();
        return new ItemsDailyFragmentMembersInjector2(appComponent, holder);
    }
}
