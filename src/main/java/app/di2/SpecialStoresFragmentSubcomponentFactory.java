/*
 * Checks that create gets a non-null SpecialStoresFragment, then returns a
 * SpecialStoresFragmentMembersInjector built over the AppComponent2 and the ActivityInjector held
 * as module.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.special_stores.SpecialStoresFragment;

public final class SpecialStoresFragmentSubcomponentFactory
        implements AndroidInjector.Factory {
    public final AppComponent2 component;
    public final ActivityInjector module;

    public SpecialStoresFragmentSubcomponentFactory(AppComponent2 component,
                                                    ActivityInjector module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final AndroidInjector create(Object argument) {
        // fails on a null or wrongly typed instance
        ((SpecialStoresFragment) argument).getClass();
        // Each call returns a new injector, and nothing from argument reaches it, so the fragment
        // still has to go through that injector's inject method.
        return new SpecialStoresFragmentMembersInjector(component, module);
    }
}
