/*
 * Given an ItemsFavsFragment, create returns a new ItemsFavsFragmentMembersInjector4 wired to the
 * application component and DaggerAppComponent holder. The cast only validates the argument, which
 * is then dropped.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.items_favs.ItemsFavsFragment;

public final class ItemsFavsFragmentInjectorFactory2 implements AndroidInjector.Factory {
    public final AppComponent2 appComponent;
    public final DaggerAppComponent holder;

    public ItemsFavsFragmentInjectorFactory2(AppComponent2 appComponent, DaggerAppComponent holder) {
        this.appComponent = appComponent;
        this.holder = holder;
    }

    @Override
    public final AndroidInjector create(Object obj) {
        // Fails fast on a null instance.
        ((ItemsFavsFragment) obj).getClass();
        return new ItemsFavsFragmentMembersInjector4(appComponent, holder);
    }
}
