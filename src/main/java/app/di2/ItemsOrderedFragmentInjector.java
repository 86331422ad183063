package app.di2;

import com.quarovex.vita.ui.items_ordered.ItemsOrderedFragment;
import rl.MembersInjector;

public final class ItemsOrderedFragmentInjector implements MembersInjector {
    public final AppComponent2 component;
    public final AppComponentImpl provider;

    public ItemsOrderedFragmentInjector(AppComponent2 appComponent2, AppComponentImpl appComponentImpl) {
        this.component = appComponent2;
        this.provider = appComponentImpl;
    }

    @Override // rl.MembersInjector
    public void injectMembers(Object obj) {
        ItemsOrderedFragment itemsOrderedFragment = (ItemsOrderedFragment) obj;
        itemsOrderedFragment.androidInjector = this.provider.createInjector();
        itemsOrderedFragment.globalViewModelFactory = this.component.appInitProvider.get();
        itemsOrderedFragment.viewModelFactory = this.component.routerProvider.get();
    }
}
