package app.di2;

import com.quarovex.vita.ui.profile_delete_confirm.ProfileDeleteConfirmFragment;

public final class ProfileDeleteConfirmMembersInjector implements rl.a_2 {
    public final AppComponent2 component;
    public final NavigationComponentImpl module;

    public ProfileDeleteConfirmMembersInjector(AppComponent2 component, NavigationComponentImpl module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void a(Object instance) {
        // An argument of any other type throws ClassCastException here, before either field is
        // set.
        ProfileDeleteConfirmFragment injectee = (ProfileDeleteConfirmFragment) instance;
        // The module builds a new injector map for each fragment rather than sharing one.
        injectee.androidInjector = this.module.createInjectorMap();
        injectee.viewModelFactory = this.component.routerProvider.get();
    }
}
