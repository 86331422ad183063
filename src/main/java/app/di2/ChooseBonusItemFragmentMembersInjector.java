package app.di2;

import com.quarovex.vita.ui.choose_bonus_item.ChooseBonusItemFragment;

public final class ChooseBonusItemFragmentMembersInjector implements rl.a_2 {
    public final AppComponent2 component;
    public final AppModule module;

    public ChooseBonusItemFragmentMembersInjector(AppComponent2 component, AppModule module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void a(Object o) {
        ChooseBonusItemFragment chooseBonusItemFragment = (ChooseBonusItemFragment) o;
        // The injector map comes from the module's buildRouter(), while the view model factory
        // comes from the component.
        chooseBonusItemFragment.androidInjector = this.module.buildRouter();
        chooseBonusItemFragment.viewModelFactory = this.component.routerProvider.get();
    }
}
