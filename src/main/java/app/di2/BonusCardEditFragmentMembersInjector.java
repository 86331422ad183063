/*
 * Injects a BonusCardEditFragment, taking the child injector map from an ActivityInjector and the
 * view-model factory from an AppComponent2. BonusCardEditSubcomponentFactory3 creates instances of
 * this injector.
 */
package app.di2;

import com.quarovex.vita.ui.bonus_card_edit.BonusCardEditFragment;
import dagger.android.AndroidInjector;

public final class BonusCardEditFragmentMembersInjector implements AndroidInjector {

    public final AppComponent2 component;
    public final ActivityInjector presenterProvider;

    public BonusCardEditFragmentMembersInjector(AppComponent2 component,
                                                ActivityInjector presenterProvider) {
        this.component = component;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public final void inject(Object obj) {
        // A wrong type throws ClassCastException here; null passes the cast and throws at the next
        // line.
        BonusCardEditFragment instance = (BonusCardEditFragment) obj;
        // buildInjectorMap() runs on every inject call, so each injection gets whatever that call
        // returns.
        instance.androidInjector = presenterProvider.buildInjectorMap();
        // Set last, so if buildInjectorMap throws, the fragment keeps its previous
        // viewModelFactory.
        instance.viewModelFactory = component.viewModelFactoryProvider.get();
    }
}
