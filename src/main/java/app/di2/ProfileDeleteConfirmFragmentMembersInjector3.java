/*
 * Sets two fields on a ProfileDeleteConfirmFragment: androidInjector from a buildRouter call on
 * detailsModule made during each injection, and viewModelFactory from the shared AppComponent2's
 * routerProvider; globalViewModelFactory is left untouched.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.profile_delete_confirm.ProfileDeleteConfirmFragment;

/**
 * Injects the members of {@link ProfileDeleteConfirmFragment}.
 */
public final class ProfileDeleteConfirmFragmentMembersInjector3 implements AndroidInjector {

    public final AppComponent2 component;

    public final AppComponent detailsModule;

    public ProfileDeleteConfirmFragmentMembersInjector3(AppComponent2 component,
                                                        AppComponent detailsModule) {
        this.component = component;
        this.detailsModule = detailsModule;
    }

    @Override
    public final void inject(final Object object) {
        // Any other type throws ClassCastException here; a null object passes the cast and then
        // fails with NullPointerException at the first assignment.
        final ProfileDeleteConfirmFragment instance = (ProfileDeleteConfirmFragment) object;
        instance.androidInjector = detailsModule.buildRouter();
        instance.viewModelFactory = component.routerProvider.get();
    }
}
