/*
 * Creates the injector for an ItemsAnalogsFragment; create verifies the argument and returns a new
 * ItemsAnalogsFragmentInjector2 with the AppComponent2 and the AppComponentImpl kept in
 * analyticsSource.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.items_analogs.ItemsAnalogsFragment;

public final class ItemsAnalogsFragmentInjectorFactory implements AndroidInjector.Factory {
    public final AppComponent2 component;
    public final AppComponentImpl analyticsSource;

    public ItemsAnalogsFragmentInjectorFactory(AppComponent2 appComponent2, AppComponentImpl appComponentImpl) {
        this.component = appComponent2;
        this.analyticsSource = appComponentImpl;
    }

    @Override
    public final AndroidInjector create(Object obj) {
        ((ItemsAnalogsFragment) obj).getClass();
        // Each call allocates its own injector, and the fragment is not passed in.
        return new ItemsAnalogsFragmentInjector2(this.component, this.analyticsSource);
    }
}
