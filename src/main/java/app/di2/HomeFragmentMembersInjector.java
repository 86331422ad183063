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

    /**
     * Only a HomeFragment is accepted; a wrong type throws ClassCastException, and null throws
     * NullPointerException at the first write.
     */
    @Override
    public final void inject(Object obj) {
        HomeFragment instance = (HomeFragment) obj;
        instance.presenter = presenterProvider.buildRouter();
        // navigator comes from appInitProvider and homeNavigator from routerProvider.
        instance.navigator = component.appInitProvider.get();
        instance.homeNavigator = component.routerProvider.get();
    }
}
