/*
 * Checks that its argument is a non-null SpecialDetailsFragment, then returns a new
 * SpecialDetailsFragmentInjector3 built from the stored AppComponent2 and ActivityInjector.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.special_details.SpecialDetailsFragment;

public final class SpecialDetailsFragmentMembersInjectorFactory implements AndroidInjector.Factory {

    public final AppComponent2 appComponent;

    public final ActivityInjector dependencies;

    public SpecialDetailsFragmentMembersInjectorFactory(AppComponent2 appComponent, ActivityInjector dependencies) {
        this.appComponent = appComponent;
        this.dependencies = dependencies;
    }

    @Override
    public AndroidInjector create(Object instance) {
        // Fails fast on a null instance.
        ((SpecialDetailsFragment) instance).getClass();

        // The fragment is only checked; the injector gets the two stored components and receives
        // the fragment later through inject.
        return new SpecialDetailsFragmentInjector3(appComponent, dependencies);
    }
}
