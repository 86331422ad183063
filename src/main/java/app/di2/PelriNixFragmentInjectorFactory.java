package app.di2;

import com.quarovex.vita.ui.bonus_card_edit.PelriNixFragment;

public final class PelriNixFragmentInjectorFactory implements rl.a_2.a_3 {
    public final AppComponent2 component;
    public final AppComponentImpl repository;

    public PelriNixFragmentInjectorFactory(AppComponent2 appComponent2, AppComponentImpl appComponentImpl) {
        this.component = appComponent2;
        this.repository = appComponentImpl;
    }

    /**
     * Rejects null and any non-PelriNixFragment with an exception; the injector is built from
     * the two components alone.
     */
    @Override
    public final rl.a_2 a(Object obj) {
        ((PelriNixFragment) obj).getClass();
        return new PelriNixFragmentInjector3(this.component, this.repository);
    }
}
