/*
 * Creates the injector for a BonusesHistoryFragment: after a type check on the argument, create
 * passes the stored AppComponent2 and AppComponent to a new BonusesHistoryFragmentInjector.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.bonuses_history.BonusesHistoryFragment;

public final class BonusesHistoryFragmentInjectorFactory implements AndroidInjector.Factory {
    public final AppComponent2 component;
    /**
     * Set once in the constructor; the field named resources is just the AppComponent handed on to
     * each injector.
     */
    public final AppComponent resources;

    public BonusesHistoryFragmentInjectorFactory(AppComponent2 appComponent2, AppComponent appComponent) {
        this.component = appComponent2;
        this.resources = appComponent;
    }

    @Override
    public final AndroidInjector create(Object obj) {
        ((BonusesHistoryFragment) obj).getClass();
        return new BonusesHistoryFragmentInjector(this.component, this.resources);
    }
}
