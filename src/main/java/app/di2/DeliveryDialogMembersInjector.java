package app.di2;

import dagger.android.AndroidInjector;
import app.priveno.map.PriveNoMapFragment;

public final class DeliveryDialogMembersInjector implements AndroidInjector {
    public final AppComponent2 component;
    public final NavigationComponentImpl analytics;

    public DeliveryDialogMembersInjector(AppComponent2 appComponent2, NavigationComponentImpl navigationComponentImpl) {
        this.component = appComponent2;
        this.analytics = navigationComponentImpl;
    }

    /**
     * Injects PriveNoMapFragment only. Any other type throws ClassCastException, and null
     * throws on the first assignment, before abstractFactory.
     */
    @Override
    public final void inject(Object obj) {
        PriveNoMapFragment priveNoMapFragment = (PriveNoMapFragment) obj;
        priveNoMapFragment.androidInjector = this.analytics.createInjectorMap();
        priveNoMapFragment.abstractFactory = this.component.workManagerProvider.get();
    }
}
