package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.bonus_card_edit.PelriNixFragment;

public final class PelriNixFragmentInjector5 implements AndroidInjector {
    public final AppComponent2 appComponent;
    public final DaggerAppComponent holder;

    public PelriNixFragmentInjector5(AppComponent2 appComponent, DaggerAppComponent holder) {
        this.appComponent = appComponent;
        this.holder = holder;
    }

    /**
     * Reassigns both fields on each call, replacing anything set before. The factory is taken from
     * the provider at call time, not at construction.
     */
    @Override
    public final void inject(Object obj) {
        PelriNixFragment pelriNixFragment = (PelriNixFragment) obj;
        pelriNixFragment.androidInjector = holder.createInjectorProvider();
        pelriNixFragment.viewModelFactory = appComponent.routerProvider.get();
    }
}
