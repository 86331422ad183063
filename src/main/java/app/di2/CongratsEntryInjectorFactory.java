/*
 * Creates a SecondaryMembersInjector for a SpecialStoresListFragment from the AppComponent2 and
 * AppComponent3 passed to the constructor.
 */
package app.di2;

import dagger.android.AndroidInjector;
import app.sign_in.SpecialStoresListFragment;

public final class CongratsEntryInjectorFactory implements AndroidInjector.Factory {
    public final AppComponent3 module;
    public final AppComponent2 component;

    public CongratsEntryInjectorFactory(AppComponent2 appComponent2, AppComponent3 appComponent3) {
        this.component = appComponent2;
        this.module = appComponent3;
    }

    @Override
    public final AndroidInjector create(Object obj) {
        ((SpecialStoresListFragment) obj).getClass();
        // The fragment is only type- and null-checked above; the injector is built from the stored
        // components alone.
        return new SecondaryMembersInjector(this.component, this.module);
    }
}
