package app.di2;

import com.quarovex.vita.ui.address.AddressFragment;

public final class AddressFragmentInjector implements rl.a_2 {
    public final AppComponent2 appComponent2;
    public final AppComponentImpl appComponentImpl;

    public AddressFragmentInjector(AppComponent2 appComponent2, AppComponentImpl appComponentImpl) {
        this.appComponent2 = appComponent2;
        this.appComponentImpl = appComponentImpl;
    }

    /**
     * A null fragment throws on the first assignment, leaving both fields unset. androidInjector
     * is always assigned before viewModelFactory.
     */
    @Override
    public void a(Object fragment) {
        ((AddressFragment) fragment).androidInjector = appComponentImpl.createInjector();
        ((AddressFragment) fragment).viewModelFactory = appComponent2.routerProvider.get();
    }
}
