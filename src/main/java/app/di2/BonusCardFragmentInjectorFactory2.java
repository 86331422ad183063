/*
 * Android injector factory for BonusCardFragment that holds an AppComponent2 and an
 * ActivityInjector and hands both to a new BonusCardFragmentMembersInjector2 whenever create is
 * called.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.bonus_card.BonusCardFragment;

public final class BonusCardFragmentInjectorFactory2 implements AndroidInjector.Factory {
    public final AppComponent2 component;
    public final ActivityInjector provider;

    public BonusCardFragmentInjectorFactory2(AppComponent2 component2, ActivityInjector provider2) {
        this.component = component2;
        this.provider = provider2;
    }

    @Override // AndroidInjector.Factory
    public final AndroidInjector create(Object obj) {
        ((BonusCardFragment) obj).getClass();
        // The cast before this line makes any argument that is not a BonusCardFragment fail with
        // ClassCastException.
        return new BonusCardFragmentMembersInjector2(this.component, this.provider);
    }
}
