/*
 * Produces the injector for a ProfileFragment. After a cast and a getClass null check, create
 * returns a new ProfileFragment_MembersInjector built from the stored AppComponent2 and
 * DaggerAppComponent.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.profile.ProfileFragment;

public final class ProfileFragmentSubcomponentFactory implements AndroidInjector.Factory {
    public final AppComponent2 component;

    public final DaggerAppComponent module;

    public ProfileFragmentSubcomponentFactory(AppComponent2 component, DaggerAppComponent module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final AndroidInjector create(Object object) {
        ((ProfileFragment) object).getClass();
        // Only the two stored references go into the injector; the fragment is not kept.
        return new ProfileFragment_MembersInjector(component, module);
    }
}
