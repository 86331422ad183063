/*
 * Creates the members injector for an ItemDetailsFragment by wrapping the held AppComponent2 and
 * NavigationComponentImpl in a new ItemDetailsMembersInjector.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.item_details.ItemDetailsFragment;

public final class ItemDetailsFactory2 implements AndroidInjector.Factory<ItemDetailsFragment> {
    public final AppComponent2 component;

    public final NavigationComponentImpl module;

    public ItemDetailsFactory2(AppComponent2 component, NavigationComponentImpl module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final AndroidInjector<ItemDetailsFragment> create(ItemDetailsFragment instance) {
        // null check on the instance
        instance.getClass();
        // Only the two stored components, not the fragment, reach the new injector.
        return new ItemDetailsMembersInjector(component, module);
    }

}
