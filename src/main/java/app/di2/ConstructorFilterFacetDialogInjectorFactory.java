package app.di2;

import com.quarovex.vita.ui.constructor.filters.ConstructorFilterFacetDialogFragment;
import rl.MembersInjector;

public final class ConstructorFilterFacetDialogInjectorFactory implements MembersInjector.InjectorFactory {
    public final AppComponent2 component;
    public final ActivityInjector provider;

    public ConstructorFilterFacetDialogInjectorFactory(AppComponent2 component2, ActivityInjector provider2) {
        this.component = component2;
        this.provider = provider2;
    }

    @Override // rl.MembersInjector.InjectorFactory
    public final MembersInjector createInjector(Object obj) {
        ((ConstructorFilterFacetDialogFragment) obj).getClass();
        return new ConstructorFilterFacetDialogFragmentMembersInjector2(this.component, this.provider);
    }
}
