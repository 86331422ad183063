/*
 * Populates an AdultFragment's injected fields from the two components captured at construction.
 * The holder supplies the android injector, and the application component's routerProvider
 * supplies the view model factory.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.adult.AdultFragment;

public final class AdultFragmentInjector3 implements AndroidInjector {
    public final AppComponent2 appComponent;
    public final AppComponent holder;

    public AdultFragmentInjector3(AppComponent2 appComponent, AppComponent holder) {
        this.appComponent = appComponent;
        this.holder = holder;
    }

    @Override
    public final void inject(Object obj) {
        // Any other argument type throws ClassCastException here, before any field is set.
        AdultFragment adultFragment = (AdultFragment) obj;
        adultFragment.androidInjector = holder.buildRouter();
        adultFragment.viewModelFactory = appComponent.routerProvider.get();
    }
}
