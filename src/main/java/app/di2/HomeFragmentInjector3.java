/*
 * Injects three HomeFragment fields: the android injector from the AppComponentImpl holder's
 * createInjector, plus a global view model factory and a view model factory from the application
 * component's appInitProvider and routerProvider.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.home.HomeFragment;

public final class HomeFragmentInjector3 implements AndroidInjector {
    public final AppComponent2 appComponent;
    public final AppComponentImpl holder;

    public HomeFragmentInjector3(AppComponent2 appComponent, AppComponentImpl holder) {
        this.appComponent = appComponent;
        this.holder = holder;
    }

    @Override
    public final void inject(Object obj) {
        HomeFragment homeFragment = (HomeFragment) obj;
        homeFragment.androidInjector = holder.createInjector();
        homeFragment.globalViewModelFactory = appComponent.appInitProvider.get();
        homeFragment.viewModelFactory = appComponent.routerProvider.get();
    }
}
