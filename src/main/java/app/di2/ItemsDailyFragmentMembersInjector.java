package app.di2;

import com.quarovex.vita.ui.items_daily.ItemsDailyFragment;
import injection.MembersInjector;

public final class ItemsDailyFragmentMembersInjector implements MembersInjector {
    public final InjectorComponent module;
    public final AppComponent2 component;

    public ItemsDailyFragmentMembersInjector(AppComponent2 appComponent2, InjectorComponent injectorComponent) {
        this.component = appComponent2;
        this.module = injectorComponent;
    }

    /**
     * Overwrites androidInjector and both view-model factories each time it runs; a wrong type
     * throws at the cast with no field written.
     */
    @Override
    public final void injectMembers(Object obj) {
        ItemsDailyFragment itemsDailyFragment = (ItemsDailyFragment) obj;
        itemsDailyFragment.androidInjector = this.module.createFragmentInjectorMap();
        itemsDailyFragment.globalViewModelFactory = this.component.appInitProvider.get();
        itemsDailyFragment.viewModelFactory = this.component.routerProvider.get();
    }
}
