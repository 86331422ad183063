/*
 * Creates an ExternalSheetInjector for a SpecialsFragment from the AppComponent2 and
 * NavigationComponentImpl passed to the constructor.
 */
package app.di2;

import dagger.android.AndroidInjector;
import app.specials2.SpecialsFragment;

public final class SettingsEntryInjectorFactory implements AndroidInjector.Factory {
    public final NavigationComponentImpl module;
    public final AppComponent2 component;

    public SettingsEntryInjectorFactory(AppComponent2 appComponent2, NavigationComponentImpl navigationComponentImpl) {
        this.component = appComponent2;
        this.module = navigationComponentImpl;
    }

    @Override
    public final AndroidInjector create(Object obj) {
        ((SpecialsFragment) obj).getClass();
        // A new injector per call. The cast and getClass() above throw for a wrong type or null,
        // and the fragment is not handed on.
        return new ExternalSheetInjector(this.component, this.module);
    }
}
