/*
 * Produces the injector for a ProfileDeleteConfirmFragment. It returns a
 * WebProfileDeleteConfirmFragmentInjector over the AppComponent2 and InjectorComponent captured at
 * construction.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.profile_delete_confirm.ProfileDeleteConfirmFragment;

public final class ProfileDeleteConfirmFragmentFactory implements AndroidInjector.Factory {

    public final AppComponent2 component;
    public final InjectorComponent dependency;

    public ProfileDeleteConfirmFragmentFactory(AppComponent2 component, InjectorComponent dependency) {
        this.component = component;
        this.dependency = dependency;
    }

    /**
     * Any other type fails the cast with ClassCastException and no injector is made. Otherwise the
     * fragment is discarded, and each call builds a fresh injector from the two stored fields.
     */
    @Override
    public AndroidInjector create(Object instance) {
        // rejects a null instance
        ((ProfileDeleteConfirmFragment) instance).getClass();
        return new WebProfileDeleteConfirmFragmentInjector(component, dependency);
    }
}
