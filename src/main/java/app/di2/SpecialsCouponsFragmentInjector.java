package app.di2;

import com.quarovex.vita.ui.specials.SpecialsCouponsFragment;
import rl.MembersInjector;

public final class SpecialsCouponsFragmentInjector implements MembersInjector {
    public final AppComponent2 component;
    public final AppComponent provider;

    public SpecialsCouponsFragmentInjector(AppComponent2 appComponent2, AppComponent appComponent) {
        this.component = appComponent2;
        this.provider = appComponent;
    }

    @Override // rl.MembersInjector
    public void injectMembers(Object obj) {
        SpecialsCouponsFragment specialsCouponsFragment = (SpecialsCouponsFragment) obj;
        specialsCouponsFragment.androidInjector = this.provider.buildRouter();
        specialsCouponsFragment.viewModelFactory = this.component.routerProvider.get();
    }
}
