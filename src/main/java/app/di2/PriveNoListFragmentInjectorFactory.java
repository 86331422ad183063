package app.di2;

import app.sign_in.PriveNoListFragment;

public final class PriveNoListFragmentInjectorFactory implements rl.a_2.a_3 {
    public final AppComponent2 component;
    public final InjectorComponent module;

    public PriveNoListFragmentInjectorFactory(AppComponent2 component, InjectorComponent module) {
        this.component = component;
        this.module = module;
    }

    /**
     * The argument is only checked for type and null before a new injector is returned.
     */
    @Override
    public final rl.a_2 a(Object o) {
        ((PriveNoListFragment) o).getClass();
        return new CalendarTargetInjector(this.component, this.module);
    }
}
