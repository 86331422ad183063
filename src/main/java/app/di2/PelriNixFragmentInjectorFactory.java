package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.bonus_card_edit.PelriNixFragment;

public final class PelriNixFragmentInjectorFactory implements AndroidInjector.Factory {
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
    public final AndroidInjector create(Object obj) {
        ((PelriNixFragment) obj).getClass();
        return new PelriNixFragmentInjector3(this.component, this.repository);
    }
}
