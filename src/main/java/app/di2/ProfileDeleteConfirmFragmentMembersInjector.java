package app.di2;

import com.quarovex.vita.ui.profile_delete_confirm.ProfileDeleteConfirmFragment;

/**
 * Injects a ProfileDeleteConfirmFragment from the component and module passed in.
 */
public final class ProfileDeleteConfirmFragmentMembersInjector implements rl.a_2 {
    public final AppComponent2 component;
    public final CoreModule module;

    public ProfileDeleteConfirmFragmentMembersInjector(AppComponent2 component, CoreModule module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void a(Object o) {
        ProfileDeleteConfirmFragment profileDeleteConfirmFragment = (ProfileDeleteConfirmFragment) o;
        // If the router provider then throws, the android injector assigned here stays set on the
        // fragment.
        profileDeleteConfirmFragment.androidInjector = this.module.createInjector();
        profileDeleteConfirmFragment.viewModelFactory = this.component.routerProvider.get();
    }
}
