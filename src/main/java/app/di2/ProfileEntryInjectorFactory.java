/*
 * Creates an ExternalDialogInjector for a StoresMapFragment from the AppComponent2 and
 * AppComponentImpl stored at construction.
 */
package app.di2;

import dagger.android.AndroidInjector;
import ixberio.StoresMapFragment;

public final class ProfileEntryInjectorFactory implements AndroidInjector.Factory {
    public final AppComponentImpl module;
    public final AppComponent2 component;

    public ProfileEntryInjectorFactory(AppComponent2 appComponent2, AppComponentImpl appComponentImpl) {
        this.component = appComponent2;
        this.module = appComponentImpl;
    }

    @Override
    public final AndroidInjector create(Object obj) {
        ((StoresMapFragment) obj).getClass();
        // Reached only for a non-null StoresMapFragment; the fragment is checked but not passed to
        // the injector.
        return new ExternalDialogInjector(this.component, this.module);
    }
}
