/*
 * Makes the injector for a SpecialsCouponsFragment: create() type-checks its argument and returns
 * a new SpecialsCouponsFragmentMembersInjector built from this factory's component and
 * ActivityInjector.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.specials.SpecialsCouponsFragment;

public final class SpecialsCouponsFragmentSubcomponentFactory
        implements AndroidInjector.Factory {
    public final AppComponent2 component;
    public final ActivityInjector module;

    public SpecialsCouponsFragmentSubcomponentFactory(AppComponent2 component,
                                                      ActivityInjector module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final AndroidInjector create(Object argument) {
        // fails on a null or wrongly typed instance
        ((SpecialsCouponsFragment) argument).getClass();
        // A separate injector is created on each call, and the fragment passed in is not stored in
        // it.
        return new SpecialsCouponsFragmentMembersInjector(component, module);
    }
}
