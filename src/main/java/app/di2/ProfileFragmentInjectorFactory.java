package app.di2;

import com.quarovex.vita.ui.profile.ProfileFragment;

public final class ProfileFragmentInjectorFactory implements rl.a_2.a_3 {
    public final AppComponent2 component;
    public final AppModule module;

    public ProfileFragmentInjectorFactory(AppComponent2 component, AppModule module) {
        this.component = component;
        this.module = module;
    }

    /**
     * Rejects a wrong type or null argument, then returns an injector built without that argument.
     */
    @Override
    public final rl.a_2 a(Object o) {
        ((ProfileFragment) o).getClass();
        return new ProfileFragmentInjector(this.component, this.module);
    }
}
