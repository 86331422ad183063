package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.bonus_card_edit.PelriNixFragment;

public final class PelriNixFragmentInjector implements AndroidInjector {
    public final AppComponent2 appComponent2;
    public final AppComponent appComponent;

    public PelriNixFragmentInjector(AppComponent2 appComponent2, AppComponent appComponent) {
        this.appComponent2 = appComponent2;
        this.appComponent = appComponent;
    }

    /**
     * buildRouter rebuilds its table on every injection. Each fragment instance gets its own
     * table, reflecting the component's bindings at that moment.
     */
    @Override
    public void inject(Object fragment) {
        ((PelriNixFragment) fragment).androidInjector = appComponent.buildRouter();
        ((PelriNixFragment) fragment).viewModelFactory = appComponent2.routerProvider.get();
    }
}
