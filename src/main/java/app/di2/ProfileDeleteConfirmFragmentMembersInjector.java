/*
 * Fills a ProfileDeleteConfirmFragment's androidInjector from AppComponentImpl.createInjector and
 * its viewModelFactory from AppComponent2's routerProvider, reading the two collaborators fixed in
 * the constructor.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.profile_delete_confirm.ProfileDeleteConfirmFragment;

public final class ProfileDeleteConfirmFragmentMembersInjector implements AndroidInjector {
    public final AppComponent2 component;
    public final AppComponentImpl module;

    public ProfileDeleteConfirmFragmentMembersInjector(AppComponent2 component, AppComponentImpl module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(Object o) {
        // Passing anything other than a ProfileDeleteConfirmFragment throws ClassCastException
        // before either field is assigned.
        ProfileDeleteConfirmFragment profileDeleteConfirmFragment = (ProfileDeleteConfirmFragment) o;
        profileDeleteConfirmFragment.androidInjector = this.module.createInjector();
        profileDeleteConfirmFragment.viewModelFactory = this.component.routerProvider.get();
    }
}
