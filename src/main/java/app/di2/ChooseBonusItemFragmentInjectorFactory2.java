/*
 * Android injector factory for ChooseBonusItemFragment that hands its AppComponent2 and
 * AppComponentImpl to a new ChooseBonusItemFragmentMembersInjector2 on each create call.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.choose_bonus_item.ChooseBonusItemFragment;

public final class ChooseBonusItemFragmentInjectorFactory2 implements AndroidInjector.Factory {
    public final AppComponent2 component;
    public final AppComponentImpl provider;

    public ChooseBonusItemFragmentInjectorFactory2(AppComponent2 component2, AppComponentImpl provider2) {
        this.component = component2;
        this.provider = provider2;
    }

    @Override // AndroidInjector.Factory
    public final AndroidInjector create(Object obj) {
        ((ChooseBonusItemFragment) obj).getClass();
        // An argument that is not a ChooseBonusItemFragment throws ClassCastException at the cast
        // above; a null argument throws at getClass.
        return new ChooseBonusItemFragmentMembersInjector2(this.component, this.provider);
    }
}
