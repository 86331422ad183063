package app.di2;

import com.quarovex.vita.ui.address.AddressFragment;
import injection.MembersInjector;

public final class AddressFragmentMembersInjector3 implements MembersInjector {
    public final AppComponent module;
    public final AppComponent2 component;

    public AddressFragmentMembersInjector3(AppComponent2 appComponent2, AppComponent appComponent) {
        this.component = appComponent2;
        this.module = appComponent;
    }

    /**
     * Here androidInjector comes from buildRouter() on the stored component, viewModelFactory from
     * routerProvider. A wrong type fails at the cast.
     */
    @Override
    public final void injectMembers(Object obj) {
        AddressFragment addressFragment = (AddressFragment) obj;
        addressFragment.androidInjector = this.module.buildRouter();
        addressFragment.viewModelFactory = this.component.routerProvider.get();
    }
}
