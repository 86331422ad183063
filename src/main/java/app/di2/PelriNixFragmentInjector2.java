package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.bonus_card_edit.PelriNixFragment;

public final class PelriNixFragmentInjector2 implements AndroidInjector {
    public final AppComponent2 component;
    public final AppComponent3 module;

    public PelriNixFragmentInjector2(AppComponent2 component, AppComponent3 module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(Object instance) {
        // A non-PelriNixFragment throws ClassCastException; null passes the cast and fails at
        // the first field assignment.
        PelriNixFragment injectionTarget = (PelriNixFragment) instance;
        injectionTarget.androidInjector = module.createActivityInjectors();
        injectionTarget.viewModelFactory = component.routerProvider.get();
    }
}
