/*
 * Creates the injector for an ItemsOrderedFragment; create checks the argument, then returns a new
 * ItemsOrderedFragmentInjector4 built from the AppComponent2 and DaggerAppComponent passed to the
 * constructor.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.items_ordered.ItemsOrderedFragment;

public final class ItemsOrderedFragmentInjectorFactory implements AndroidInjector.Factory {
    public final AppComponent2 component;
    public final DaggerAppComponent preferences;

    public ItemsOrderedFragmentInjectorFactory(AppComponent2 appComponent2, DaggerAppComponent daggerAppComponent) {
        this.component = appComponent2;
        this.preferences = daggerAppComponent;
    }

    /**
     * Null or non-ItemsOrderedFragment arguments throw before any injector exists.
     */
    @Override
    public final AndroidInjector create(Object obj) {
        ((ItemsOrderedFragment) obj).getClass();
        return new ItemsOrderedFragmentInjector4(this.component, this.preferences);
    }
}
