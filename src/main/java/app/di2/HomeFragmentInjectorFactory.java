package app.di2;

import com.quarovex.vita.ui.home.HomeFragment;

public final class HomeFragmentInjectorFactory implements rl.a_2.a_3 {
    public final AppComponent2 component;
    public final DaggerAppComponent module;

    public HomeFragmentInjectorFactory(AppComponent2 component, DaggerAppComponent module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final rl.a_2 a(Object instance) {
        // fails fast on a null or mistyped instance
        ((HomeFragment) instance).getClass();
        // Each call returns a new HomeMembersInjector. Only the stored component and module go
        // into it, not the fragment.
        return new HomeMembersInjector(this.component, this.module);
    }
}
