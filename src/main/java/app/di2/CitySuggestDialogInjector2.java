/*
 * Fills a CitySuggestDialogFragment's android injector from the ActivityInjector holder's
 * buildInjectorMap and its view model factory from the application component's routerProvider.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.city_suggest.CitySuggestDialogFragment;

public final class CitySuggestDialogInjector2 implements AndroidInjector {
    public final AppComponent2 appComponent;
    /**
     * The holder and appComponent are read on each inject call.
     */
    public final ActivityInjector holder;

    public CitySuggestDialogInjector2(AppComponent2 appComponent, ActivityInjector holder) {
        this.appComponent = appComponent;
        this.holder = holder;
    }

    @Override
    public final void inject(Object obj) {
        CitySuggestDialogFragment citySuggestDialogFragment = (CitySuggestDialogFragment) obj;
        citySuggestDialogFragment.androidInjector = holder.buildInjectorMap();
        citySuggestDialogFragment.viewModelFactory = appComponent.routerProvider.get();
    }
}
