/*
 * Fills the two injected fields of an AddressFragment. androidInjector comes from a fresh
 * appComponentImpl.createInjector() call and viewModelFactory from appComponent2.routerProvider.
 * inject casts its argument, so any other type throws ClassCastException.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.address.AddressFragment;

public final class AddressFragmentInjector implements AndroidInjector {
    public final AppComponent2 appComponent2;
    public final AppComponentImpl appComponentImpl;

    public AddressFragmentInjector(AppComponent2 appComponent2, AppComponentImpl appComponentImpl) {
        this.appComponent2 = appComponent2;
        this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(Object fragment) {
        ((AddressFragment) fragment).androidInjector = appComponentImpl.createInjector();
        ((AddressFragment) fragment).viewModelFactory = appComponent2.routerProvider.get();
    }
}
