package app.di2;

import com.quarovex.vita.ui.item_details.ItemDetailsFragment;
import rl.MembersInjector;

public final class ItemDetailsFragmentInjector implements MembersInjector {
    public final AppComponent2 component;
    public final AppComponentImpl provider;

    public ItemDetailsFragmentInjector(AppComponent2 appComponent2, AppComponentImpl appComponentImpl) {
        this.component = appComponent2;
        this.provider = appComponentImpl;
    }

    @Override // rl.MembersInjector
    public void injectMembers(Object obj) {
        ItemDetailsFragment itemDetailsFragment = (ItemDetailsFragment) obj;
        itemDetailsFragment.androidInjector = this.provider.createInjector();
        itemDetailsFragment.globalViewModelFactory = this.component.appInitProvider.get();
        itemDetailsFragment.abstractFactory = this.component.workManagerProvider.get();
        itemDetailsFragment.viewModelFactory = this.component.routerProvider.get();
    }
}
