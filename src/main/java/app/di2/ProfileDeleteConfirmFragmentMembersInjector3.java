package app.di2;

import com.quarovex.vita.ui.profile_delete_confirm.ProfileDeleteConfirmFragment;

/**
 * Injects the members of {@link ProfileDeleteConfirmFragment}.
 */
public final class ProfileDeleteConfirmFragmentMembersInjector3 implements rl.a_2 {

    public final AppComponent2 component;

    public final AppComponent detailsModule;

    public ProfileDeleteConfirmFragmentMembersInjector3(AppComponent2 component,
                                                        AppComponent detailsModule) {
        this.component = component;
        this.detailsModule = detailsModule;
    }

    /**
     * Sets only androidInjector and viewModelFactory. A wrong type throws ClassCastException, and
     * a null object throws NullPointerException before either field is set.
     */
    @Override
    public final void a(final Object object) {
        final ProfileDeleteConfirmFragment instance = (ProfileDeleteConfirmFragment) object;
        instance.androidInjector = detailsModule.buildRouter();
        instance.viewModelFactory = component.routerProvider.get();
    }
}
