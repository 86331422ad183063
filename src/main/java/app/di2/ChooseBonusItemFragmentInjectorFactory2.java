package app.di2;

import com.quarovex.vita.ui.choose_bonus_item.ChooseBonusItemFragment;
import rl.MembersInjector;

public final class ChooseBonusItemFragmentInjectorFactory2 implements MembersInjector.InjectorFactory {
    public final AppComponent2 component;
    public final AppComponentImpl provider;

    public ChooseBonusItemFragmentInjectorFactory2(AppComponent2 component2, AppComponentImpl provider2) {
        this.component = component2;
        this.provider = provider2;
    }

    @Override // rl.MembersInjector.InjectorFactory
    public final MembersInjector createInjector(Object obj) {
        ((ChooseBonusItemFragment) obj).getClass();
        return new ChooseBonusItemFragmentMembersInjector2(this.component, this.provider);
    }
}
