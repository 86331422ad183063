/*
 * Fills four fields of an ItemDetailsFragment: three come from providers held by the shared
 * AppComponent2, and androidInjector comes from a buildRouter call on detailsModule made during
 * each injection.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.item_details.ItemDetailsFragment;

/**
 * Injects the members of {@link ItemDetailsFragment}.
 */
public final class ItemDetailsFragmentMembersInjector4 implements AndroidInjector {

    public final AppComponent2 component;

    public final AppComponent detailsModule;

    public ItemDetailsFragmentMembersInjector4(AppComponent2 component,
                                               AppComponent detailsModule) {
        this.component = component;
        this.detailsModule = detailsModule;
    }

    @Override
    public final void inject(final Object object) {
        // Any other type throws ClassCastException here; a null object passes the cast, and the
        // first field assignment then fails with NullPointerException after its right side is
        // evaluated.
        final ItemDetailsFragment instance = (ItemDetailsFragment) object;
        instance.abstractFactory = component.workManagerProvider.get();
        instance.androidInjector = detailsModule.buildRouter();
        instance.globalViewModelFactory = component.appInitProvider.get();
        instance.viewModelFactory = component.routerProvider.get();
    }
}
