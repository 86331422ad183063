package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.bonus_card_edit.PelriNixFragment;

public final class PelriNixFragmentMembersInjector2 implements AndroidInjector {
    public final InjectorComponent module;
    public final AppComponent2 component;

    public PelriNixFragmentMembersInjector2(AppComponent2 appComponent2, InjectorComponent injectorComponent) {
        this.component = appComponent2;
        this.module = injectorComponent;
    }

    /**
     * Sets androidInjector from createFragmentInjectorMap() and viewModelFactory from
     * routerProvider; null or a wrong type throws before either field is written.
     */
    @Override
    public final void inject(Object obj) {
        PelriNixFragment pelriNixFragment = (PelriNixFragment) obj;
        pelriNixFragment.androidInjector = this.module.createFragmentInjectorMap();
        pelriNixFragment.viewModelFactory = this.component.routerProvider.get();
    }
}
