package app.di2;

import dagger.android.AndroidInjector;
import app.sign_in.PriveNoListFragment;

public final class OrderSecondInjector implements AndroidInjector {
    public final AppComponent2 component;
    public final DaggerAppComponent provider;

    public OrderSecondInjector(AppComponent2 appComponent2, DaggerAppComponent daggerAppComponent) {
        this.component = appComponent2;
        this.provider = daggerAppComponent;
    }

    @Override // AndroidInjector
    public void inject(Object obj) {
        PriveNoListFragment priveNoListFragment = (PriveNoListFragment) obj;
        priveNoListFragment.androidInjector = this.provider.createInjectorProvider();
        priveNoListFragment.abstractFactory = this.component.workManagerProvider.get();
    }
}
