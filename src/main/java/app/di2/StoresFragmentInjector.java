package app.di2;

import com.quarovex.vita.ui.stores.StoresFragment;
import rl.MembersInjector;

public final class StoresFragmentInjector implements MembersInjector {
    public final AppComponent2 component;
    public final InjectorComponent provider;

    public StoresFragmentInjector(AppComponent2 appComponent2, InjectorComponent injectorComponent) {
        this.component = appComponent2;
        this.provider = injectorComponent;
    }

    @Override // rl.MembersInjector
    public void injectMembers(Object obj) {
        StoresFragment storesFragment = (StoresFragment) obj;
        storesFragment.androidInjector = this.provider.createFragmentInjectorMap();
        storesFragment.viewModelFactory = this.component.workManagerProvider.get();
    }
}
