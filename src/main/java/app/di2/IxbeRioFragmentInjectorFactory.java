package app.di2;

import ixberio.IxbeRioFragment;

public final class IxbeRioFragmentInjectorFactory implements rl.a_2.a_3 {
    public final AppComponent2 component;
    public final DataModule module;

    public IxbeRioFragmentInjectorFactory(AppComponent2 component, DataModule module) {
        this.component = component;
        this.module = module;
    }

    /**
     * Fails on null or a wrong type; the fragment itself is not passed to the new injector.
     */
    @Override
    public final rl.a_2 a(Object o) {
        ((IxbeRioFragment) o).getClass();
        return new IxbeRioFragmentInjector(this.component, this.module);
    }
}
