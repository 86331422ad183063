package app.di2;

import app.sign_in.PriveNoListFragment;
import rl.MembersInjector;

public final class OrderSecondInjector implements MembersInjector {
    public final AppComponent2 component;
    public final DaggerAppComponent provider;

    public OrderSecondInjector(AppComponent2 appComponent2, DaggerAppComponent daggerAppComponent) {
        this.component = appComponent2;
        this.provider = daggerAppComponent;
    }

    @Override // rl.MembersInjector
    public void injectMembers(Object obj) {
        PriveNoListFragment priveNoListFragment = (PriveNoListFragment) obj;
        priveNoListFragment.androidInjector = this.provider.createInjectorProvider();
        priveNoListFragment.abstractFactory = this.component.workManagerProvider.get();
    }
}
