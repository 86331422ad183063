/*
 * Creates the members injector for a ProfileFragment. The create method checks the target and
 * returns a new WebProfileFragmentMembersInjector2 wired with the stored AppComponent2 and
 * InjectorComponent.
 */
package app.di2;

import com.quarovex.vita.ui.profile.ProfileFragment;
import dagger.android.AndroidInjector;

public final class ProfileFragmentInjectorFactory2 implements AndroidInjector.Factory {

    public final AppComponent2 component;
    public final InjectorComponent presenterProvider;

    public ProfileFragmentInjectorFactory2(AppComponent2 component,
                                           InjectorComponent presenterProvider) {
        this.component = component;
        this.presenterProvider = presenterProvider;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final AndroidInjector create(Object target) {
        // Null check on the instance
        ((ProfileFragment) target).getClass();
        // The target itself is not passed on. A null or wrongly typed target has already failed on
        // the cast or getClass call above.
        return new WebProfileFragmentMembersInjector2(component, presenterProvider);
    }
}
