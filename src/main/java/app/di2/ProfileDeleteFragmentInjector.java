package app.di2;

import com.quarovex.vita.ui.profile_delete.ProfileDeleteFragment;

public final class ProfileDeleteFragmentInjector implements rl.a_2 {
    public final AppComponent2 component;
    public final AppComponent module;

    public ProfileDeleteFragmentInjector(AppComponent2 component, AppComponent module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void a(Object instance) {
        // Any other type throws ClassCastException; a null instance passes the cast and then fails
        // on the first field write.
        ProfileDeleteFragment injectionTarget = (ProfileDeleteFragment) instance;
        injectionTarget.androidInjector = module.buildRouter();
        injectionTarget.viewModelFactory = component.routerProvider.get();
    }
}
