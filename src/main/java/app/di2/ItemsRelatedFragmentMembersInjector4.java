package app.di2;

import com.quarovex.vita.ui.items_related.ItemsRelatedFragment;

public final class ItemsRelatedFragmentMembersInjector4 implements rl.a_2 {
    public final AppComponent2 component;

    public final NavigationComponentImpl module;

    public ItemsRelatedFragmentMembersInjector4(AppComponent2 component, NavigationComponentImpl module) {
        this.component = component;
        this.module = module;
    }

    /**
     * Wrong types throw at the cast; otherwise the three fields are written in order, and a
     * throwing provider stops the remaining writes.
     */
    @Override
    public final void a(Object object) {
        ItemsRelatedFragment instance = (ItemsRelatedFragment) object;
        instance.androidInjector = module.createInjectorMap();
        instance.appInit = component.appInitProvider.get();
        instance.viewModelFactory = component.routerProvider.get();
    }
}
