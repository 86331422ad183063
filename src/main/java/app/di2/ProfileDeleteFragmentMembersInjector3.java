/*
 * Fills a ProfileDeleteFragment. androidInjector comes from the InjectorComponent's
 * createFragmentInjectorMap, and viewModelFactory comes from AppComponent2's routerProvider.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.profile_delete.ProfileDeleteFragment;

public final class ProfileDeleteFragmentMembersInjector3 implements AndroidInjector {
    public final AppComponent2 component;

    public final InjectorComponent module;

    public ProfileDeleteFragmentMembersInjector3(AppComponent2 component, InjectorComponent module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(Object object) {
        // A mismatched argument throws ClassCastException before either dependency is fetched; a
        // null argument ends in NullPointerException at the first field assignment.
        ProfileDeleteFragment instance = (ProfileDeleteFragment) object;
        instance.androidInjector = module.createFragmentInjectorMap();
        instance.viewModelFactory = component.routerProvider.get();
    }
}
