/*
 * Creates an ItemsFavsFragmentInjector2 for an ItemsFavsFragment, handing it the AppComponent2 and
 * AppComponent3 stored at construction.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.items_favs.ItemsFavsFragment;

public final class ItemsFavsFragmentInjectorFactory implements AndroidInjector.Factory {
    public final AppComponent2 component;
    public final AppComponent3 session;

    public ItemsFavsFragmentInjectorFactory(AppComponent2 appComponent2, AppComponent3 appComponent333) {
        this.component = appComponent2;
        this.session = appComponent333;
    }

    @Override
    public final AndroidInjector create(Object obj) {
        ((ItemsFavsFragment) obj).getClass();
        // Reached only after the cast and getClass above succeed, so a null instance or one of the
        // wrong type never gets an injector.
        return new ItemsFavsFragmentInjector2(this.component, this.session);
    }
}
