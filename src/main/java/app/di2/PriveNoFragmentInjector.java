package app.di2;

import com.quarovex.vita.ui.special_stores.PriveNoFragment;
import rl.MembersInjector;

public final class PriveNoFragmentInjector implements MembersInjector {
    public final AppComponent2 component;
    public final AppComponent provider;

    public PriveNoFragmentInjector(AppComponent2 appComponent2, AppComponent appComponent) {
        this.component = appComponent2;
        this.provider = appComponent;
    }

    @Override // rl.MembersInjector
    public void injectMembers(Object obj) {
        PriveNoFragment priveNoFragment = (PriveNoFragment) obj;
        priveNoFragment.androidInjector = this.provider.buildRouter();
        priveNoFragment.abstractFactory = this.component.workManagerProvider.get();
    }
}
