package app.di2;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import stores.map.StoresMapFragment;

/**
 * Injects the map tab of the stores screen (stores.map.StoresMapFragment, the class the stores entry of
 * the activity components names): the activity component's fragment injector and the assisted view
 * model registry. The item availability map, ixberio.StoresMapFragment, has injectors of its own.
 */
public final class StoresMapFragmentInjector implements AndroidInjector {
    public final AppComponent2 component;
    public final DispatchingAndroidInjector<Object> androidInjector;

    public StoresMapFragmentInjector(AppComponent2 component, DispatchingAndroidInjector<Object> androidInjector) {
        this.component = component;
        this.androidInjector = androidInjector;
    }

    @Override
    public void inject(Object instance) {
        StoresMapFragment target = (StoresMapFragment) instance;
        target.androidInjector = androidInjector;
        target.abstractFactory = component.workManagerProvider.get();
    }
}
