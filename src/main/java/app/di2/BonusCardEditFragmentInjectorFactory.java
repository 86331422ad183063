/*
 * Creates the per-fragment injector for BonusCardEditFragment by pairing a fixed AppComponent2 and
 * AppComponentImpl in a new BonusCardEditFragmentInjector3.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.bonus_card_edit.BonusCardEditFragment;

public final class BonusCardEditFragmentInjectorFactory implements AndroidInjector.Factory {
    public final AppComponent2 component;
    public final AppComponentImpl repository;

    public BonusCardEditFragmentInjectorFactory(AppComponent2 appComponent2, AppComponentImpl appComponentImpl) {
        this.component = appComponent2;
        this.repository = appComponentImpl;
    }

    /**
     * The cast plus getClass() throws ClassCastException for a wrong type and NullPointerException
     * for null. Apart from that check the fragment is not used, and every injector returned shares
     * this factory's two components.
     */
    @Override
    public final AndroidInjector create(Object obj) {
        ((BonusCardEditFragment) obj).getClass();
        return new BonusCardEditFragmentInjector3(this.component, this.repository);
    }
}
