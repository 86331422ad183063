/*
 * Creates an ItemsFilterFacetDialogInjector3 for an ItemsFilterFacetDialogFragment from the
 * AppComponent2 and AppComponentImpl stored at construction.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.items.filters.ItemsFilterFacetDialogFragment;

public final class ItemsFilterFacetDialogFragmentInjectorFactory implements AndroidInjector.Factory {
    public final AppComponentImpl module;
    public final AppComponent2 component;

    public ItemsFilterFacetDialogFragmentInjectorFactory(AppComponent2 appComponent2,
            AppComponentImpl appComponentImpl) {
        this.component = appComponent2;
        this.module = appComponentImpl;
    }

    @Override
    public final AndroidInjector create(Object obj) {
        ((ItemsFilterFacetDialogFragment) obj).getClass();
        // A new injector per call, reached only after the cast and getClass() have rejected a
        // wrong type or null; the fragment is not passed on.
        return new ItemsFilterFacetDialogInjector3(this.component, this.module);
    }
}
