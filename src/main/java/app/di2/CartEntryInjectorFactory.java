package app.di2;

import app.stores.list.StoresListFragment;
import injection.MembersInjector;
import injection.MembersInjector.InjectorFactory;

public final class CartEntryInjectorFactory implements InjectorFactory {
    public final NavigationComponentImpl module;
    public final AppComponent2 component;

    public CartEntryInjectorFactory(AppComponent2 appComponent2, NavigationComponentImpl navigationComponentImpl) {
        this.component = appComponent2;
        this.module = navigationComponentImpl;
    }

    /**
     * Only a non-null StoresListFragment is accepted; the AuxiliaryMembersInjector returned uses
     * the two stored components, never the instance.
     */
    @Override
    public final MembersInjector create(Object obj) {
        ((StoresListFragment) obj).getClass();
        return new AuxiliaryMembersInjector(this.component, this.module);
    }
}
