/*
 * Fills a ChooseBonusItemFragment: androidInjector comes from AppModule.buildRouter and
 * viewModelFactory from AppComponent2's routerProvider.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.choose_bonus_item.ChooseBonusItemFragment;

public final class ChooseBonusItemFragmentMembersInjector implements AndroidInjector {
    public final AppComponent2 component;
    public final AppModule module;

    public ChooseBonusItemFragmentMembersInjector(AppComponent2 component, AppModule module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(Object o) {
        ChooseBonusItemFragment chooseBonusItemFragment = (ChooseBonusItemFragment) o;
        // buildRouter's result goes into androidInjector; it is invoked on each inject call rather
        // than stored in this injector.
        chooseBonusItemFragment.androidInjector = this.module.buildRouter();
        chooseBonusItemFragment.viewModelFactory = this.component.routerProvider.get();
    }
}
