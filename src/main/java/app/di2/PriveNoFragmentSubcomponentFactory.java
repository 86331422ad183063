package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.special_stores.PriveNoFragment;

public final class PriveNoFragmentSubcomponentFactory
        implements AndroidInjector.Factory {
    public final AppComponent2 component;
    public final ActivityInjector module;

    public PriveNoFragmentSubcomponentFactory(AppComponent2 component,
                                                    ActivityInjector module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final AndroidInjector create(Object argument) {
        // fails on a null or wrongly typed instance
        ((PriveNoFragment) argument).getClass();
        // The instance is checked and then dropped; a fresh injector from the stored components is
        // returned each call.
        return new PriveNoFragmentMembersInjector(component, module);
    }
}
