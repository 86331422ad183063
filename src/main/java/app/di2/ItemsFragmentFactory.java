/*
 * Produces the injector for an ItemsFragment. It returns a PdfViewerItemsFragmentInjector over the
 * AppComponent2 and ActivityInjector captured in the constructor.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.items.ItemsFragment;

public final class ItemsFragmentFactory implements AndroidInjector.Factory {

    public final AppComponent2 component;
    public final ActivityInjector dependency;

    public ItemsFragmentFactory(AppComponent2 component, ActivityInjector dependency) {
        this.component = component;
        this.dependency = dependency;
    }

    /**
     * Any other type fails the cast with ClassCastException. The fragment is not forwarded, and
     * each call creates a new injector from the two stored fields.
     */
    @Override
    public AndroidInjector create(Object instance) {
        // rejects a null instance
        ((ItemsFragment) instance).getClass();
        return new PdfViewerItemsFragmentInjector(component, dependency);
    }
}
