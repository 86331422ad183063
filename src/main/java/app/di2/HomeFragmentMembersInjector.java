/*
 * Fills all three injected fields of a HomeFragment when it is injected. The androidInjector comes
 * from AppComponent's buildRouter. The two view-model factories are read from separate
 * AppComponent2 providers, so they are two distinct objects.
 */
package app.di2;

import com.quarovex.vita.ui.home.HomeFragment;
import dagger.android.AndroidInjector;

public final class HomeFragmentMembersInjector implements AndroidInjector {

    public final AppComponent2 component;
    public final AppComponent presenterProvider;

    public HomeFragmentMembersInjector(AppComponent2 component,
                                       AppComponent presenterProvider) {
        this.component = component;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public final void inject(Object obj) {
        // A wrong type throws ClassCastException here. A null passes and then throws
        // NullPointerException at the first field write.
        HomeFragment instance = (HomeFragment) obj;
        instance.androidInjector = presenterProvider.buildRouter();
        // globalViewModelFactory comes from appInitProvider and viewModelFactory from routerProvider.
        instance.globalViewModelFactory = component.appInitProvider.get();
        instance.viewModelFactory = component.routerProvider.get();
    }
}
