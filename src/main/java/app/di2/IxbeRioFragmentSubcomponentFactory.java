package app.di2;

import stores.map.IxbeRioFragment;

public final class IxbeRioFragmentSubcomponentFactory implements rl.a_2.a_3 {
    public final AppComponent2 component;
    public final InjectorComponent module;

    public IxbeRioFragmentSubcomponentFactory(AppComponent2 component, InjectorComponent module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final rl.a_2 a(Object argument) {
        // fails on a null or wrongly typed instance
        ((IxbeRioFragment) argument).getClass();
        // The fragment is not kept after the check; the injector depends only on the components.
        return new OrderStatusDialogMembersInjector(component, module);
    }
}
