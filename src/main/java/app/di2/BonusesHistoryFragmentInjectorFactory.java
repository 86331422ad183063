package app.di2;

import com.quarovex.vita.ui.bravivik.BonusesHistoryFragment;

public final class BonusesHistoryFragmentInjectorFactory implements rl.a_2.a_3 {
    public final AppComponent2 component;
    public final AppComponent resources;

    public BonusesHistoryFragmentInjectorFactory(AppComponent2 appComponent2, AppComponent appComponent) {
        this.component = appComponent2;
        this.resources = appComponent;
    }

    /**
     * Null throws NullPointerException and other types throw ClassCastException; the returned
     * injector never sees the fragment.
     */
    @Override
    public final rl.a_2 a(Object obj) {
        ((BonusesHistoryFragment) obj).getClass();
        return new BonusesHistoryFragmentInjector(this.component, this.resources);
    }
}
