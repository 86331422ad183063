/*
 * Checks that its argument is a non-null SpecialsFragment, then returns a new
 * PdfViewerSpecialsFragmentInjector built from the stored AppComponent2 and ActivityInjector.
 */
package app.di2;

import dagger.android.AndroidInjector;
import app.specials2.SpecialsFragment;

public final class SpecialDetailsDialogMembersInjectorFactory implements AndroidInjector.Factory {

    public final AppComponent2 appComponent;

    public final ActivityInjector dependencies;

    public SpecialDetailsDialogMembersInjectorFactory(AppComponent2 appComponent, ActivityInjector dependencies) {
        this.appComponent = appComponent;
        this.dependencies = dependencies;
    }

    @Override
    public AndroidInjector create(Object instance) {
        // Fails fast on a null instance.
        ((SpecialsFragment) instance).getClass();

        // The checked fragment is not passed on; the injector receives only the two stored
        // components.
        return new PdfViewerSpecialsFragmentInjector(appComponent, dependencies);
    }
}
