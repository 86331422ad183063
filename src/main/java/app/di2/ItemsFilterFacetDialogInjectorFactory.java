package app.di2;

import com.quarovex.vita.ui.items.filters.ItemsFilterFacetDialogFragment;
import rl.MembersInjector;

public final class ItemsFilterFacetDialogInjectorFactory implements MembersInjector.InjectorFactory {
    public final AppComponent2 component;
    public final InjectorComponent provider;

    public ItemsFilterFacetDialogInjectorFactory(AppComponent2 component2, InjectorComponent provider2) {
        this.component = component2;
        this.provider = provider2;
    }

    @Override // rl.MembersInjector.InjectorFactory
    public final MembersInjector createInjector(Object obj) {
        ((ItemsFilterFacetDialogFragment) obj).getClass();
        return new ItemsFilterFacetDialogInjector(this.component, this.provider);
    }
}
