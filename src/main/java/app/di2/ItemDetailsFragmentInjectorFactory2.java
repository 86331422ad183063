/*
 * Factory that, given an ItemDetailsFragment, returns a new ItemDetailsFragmentMembersInjector4
 * bound to the stored application component and AppComponent holder. The fragment itself is only
 * type-checked, not retained.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.item_details.ItemDetailsFragment;

public final class ItemDetailsFragmentInjectorFactory2 implements AndroidInjector.Factory {
    public final AppComponent2 appComponent;
    public final AppComponent holder;

    public ItemDetailsFragmentInjectorFactory2(AppComponent2 appComponent, AppComponent holder) {
        this.appComponent = appComponent;
        this.holder = holder;
    }

    @Override
    public final AndroidInjector create(Object obj) {
        // Fails fast on a null instance.
        ((ItemDetailsFragment) obj).getClass();
        return new ItemDetailsFragmentMembersInjector4(appComponent, holder);
    }
}
