/*
 * Sets three fields on an ItemsFavsFragment: androidInjector is taken from listModule's
 * createInjectorProvider, while globalViewModelFactory and viewModelFactory come from providers on
 * the shared AppComponent2.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.items_favs.ItemsFavsFragment;

/**
 * Injects the members of {@link ItemsFavsFragment}.
 */
public final class ItemsFavsFragmentMembersInjector4 implements AndroidInjector {

    public final AppComponent2 component;

    public final DaggerAppComponent listModule;

    public ItemsFavsFragmentMembersInjector4(AppComponent2 component,
                                             DaggerAppComponent listModule) {
        this.component = component;
        this.listModule = listModule;
    }

    @Override
    public final void inject(final Object object) {
        // A wrong type throws ClassCastException; a null object fails with NullPointerException at
        // the first field assignment below.
        final ItemsFavsFragment instance = (ItemsFavsFragment) object;
        instance.androidInjector = listModule.createInjectorProvider();
        instance.globalViewModelFactory = component.appInitProvider.get();
        instance.viewModelFactory = component.routerProvider.get();
    }
}
