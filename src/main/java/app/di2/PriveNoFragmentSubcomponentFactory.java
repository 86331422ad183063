package app.di2;

import com.quarovex.vita.ui.special_stores.PriveNoFragment;

public final class PriveNoFragmentSubcomponentFactory
        implements rl.a_2.a_3 {
    public final AppComponent2 component;
    public final ActivityInjector module;

    public PriveNoFragmentSubcomponentFactory(AppComponent2 component,
                                                    ActivityInjector module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final rl.a_2 a(Object argument) {
        // fails on a null or wrongly typed instance
        ((PriveNoFragment) argument).getClass();
        // The instance is checked and then dropped; a fresh injector from the stored components is
        // returned each call.
        return new PriveNoFragmentMembersInjector(component, module);
    }
}
