/*
 * Fills the two injected fields of an AddressFragment from an AppComponent and an AppComponent2
 * held since construction.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.address.AddressFragment;

public final class AddressFragmentMembersInjector3 implements AndroidInjector {
    public final AppComponent module;
    public final AppComponent2 component;

    public AddressFragmentMembersInjector3(AppComponent2 appComponent2, AppComponent appComponent) {
        this.component = appComponent2;
        this.module = appComponent;
    }

    @Override
    public final void inject(Object obj) {
        // Any other type throws ClassCastException here, before either field is written.
        AddressFragment addressFragment = (AddressFragment) obj;
        addressFragment.androidInjector = this.module.buildRouter();
        // Fetched from routerProvider on every inject call. This runs after buildRouter(), so if
        // that throws, this field stays unset.
        addressFragment.viewModelFactory = this.component.routerProvider.get();
    }
}
