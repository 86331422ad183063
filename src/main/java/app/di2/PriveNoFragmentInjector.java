package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.special_stores.PriveNoFragment;

public final class PriveNoFragmentInjector implements AndroidInjector {
    public final AppComponent2 component;
    public final AppComponent provider;

    public PriveNoFragmentInjector(AppComponent2 appComponent2, AppComponent appComponent) {
        this.component = appComponent2;
        this.provider = appComponent;
    }

    @Override // AndroidInjector
    public void inject(Object obj) {
        PriveNoFragment priveNoFragment = (PriveNoFragment) obj;
        priveNoFragment.androidInjector = this.provider.buildRouter();
        priveNoFragment.abstractFactory = this.component.workManagerProvider.get();
    }
}
