package app.di2;

import com.quarovex.vita.ui.items.ItemsFragment;
import rl.MembersInjector;

public final class ItemsFragmentInjector implements MembersInjector {
    public final AppComponent2 component;
    public final NavigationComponentImpl provider;

    public ItemsFragmentInjector(AppComponent2 appComponent2, NavigationComponentImpl navigationComponentImpl) {
        this.component = appComponent2;
        this.provider = navigationComponentImpl;
    }

    @Override // rl.MembersInjector
    public void injectMembers(Object obj) {
        ItemsFragment itemsFragment = (ItemsFragment) obj;
        itemsFragment.androidInjector = this.provider.createInjectorMap();
        itemsFragment.globalViewModelFactory = this.component.appInitProvider.get();
        itemsFragment.viewModelFactory = this.component.routerProvider.get();
    }
}
