/*
 * Injects an ItemsAnalogsFragment: its androidInjector comes from AppComponent's buildRouter, and
 * its two view-model factories come from providers on AppComponent2.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.items_analogs.ItemsAnalogsFragment;

public final class ItemsAnalogsMembersInjector3 implements AndroidInjector {
    public final AppComponent2 app;
    public final AppComponent presenters;

    public ItemsAnalogsMembersInjector3(AppComponent2 app, AppComponent presenters2) {
        this.app = app;
        presenters = presenters2;
    }

    /**
     * A non-ItemsAnalogsFragment argument throws ClassCastException before any field is set;
     * buildRouter and both providers are called on every injection.
     */
    @Override
    public final void inject(Object instance) {
        ItemsAnalogsFragment itemsAnalogsFragment = (ItemsAnalogsFragment) instance;
        itemsAnalogsFragment.androidInjector = presenters.buildRouter();
        itemsAnalogsFragment.globalViewModelFactory = app.appInitProvider.get();
        itemsAnalogsFragment.viewModelFactory = app.routerProvider.get();
    }
}
