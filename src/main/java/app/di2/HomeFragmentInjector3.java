package app.di2;

import com.quarovex.vita.ui.home.HomeFragment;

public final class HomeFragmentInjector3 implements rl.a_2 {
    public final AppComponent2 appComponent;
    public final AppComponentImpl holder;

    public HomeFragmentInjector3(AppComponent2 appComponent, AppComponentImpl holder) {
        this.appComponent = appComponent;
        this.holder = holder;
    }

    /**
     * Three fields are set in order. globalViewModelFactory and viewModelFactory come from
     * different providers on the same application component.
     */
    @Override
    public final void a(Object obj) {
        HomeFragment homeFragment = (HomeFragment) obj;
        homeFragment.androidInjector = holder.createInjector();
        homeFragment.globalViewModelFactory = appComponent.appInitProvider.get();
        homeFragment.viewModelFactory = appComponent.routerProvider.get();
    }
}
