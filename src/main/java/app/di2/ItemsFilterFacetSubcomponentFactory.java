/*
 * A factory that, given an ItemsFilterFacetDialogFragment, returns a new
 * ItemsFilterFacetDialogInjector2 built from the stored AppComponent2 and DaggerAppComponent.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.items.filters.ItemsFilterFacetDialogFragment;

public final class ItemsFilterFacetSubcomponentFactory implements AndroidInjector.Factory {
    public final AppComponent2 app;
    public final DaggerAppComponent source;

    public ItemsFilterFacetSubcomponentFactory(AppComponent2 app, DaggerAppComponent component) {
        this.app = app;
        source = component;
    }

    /**
     * The cast and getClass reject other types with ClassCastException and null with
     * NullPointerException.
     */
    @Override
    public final AndroidInjector create(Object builder) {
        ((ItemsFilterFacetDialogFragment) builder).getClass();
        return new ItemsFilterFacetDialogInjector2(app, source);
    }
}
