/*
 * For each ItemsRelatedFragment passed to create, returns a new
 * ItemsRelatedFragmentMembersInjector5 built from the stored application component and
 * ActivityInjector holder. The fragment is only checked, never stored.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.items_related.ItemsRelatedFragment;

public final class ItemsRelatedFragmentInjectorFactory implements AndroidInjector.Factory {
    public final AppComponent2 appComponent;
    public final ActivityInjector holder;

    public ItemsRelatedFragmentInjectorFactory(AppComponent2 appComponent, ActivityInjector holder) {
        this.appComponent = appComponent;
        this.holder = holder;
    }

    @Override
    public final AndroidInjector create(Object obj) {
        // Fails fast on a null instance.
        ((ItemsRelatedFragment) obj).getClass();
        return new ItemsRelatedFragmentMembersInjector5(appComponent, holder);
    }
}
