package app.di2;

import app.pickup.CheckoutIxbeRioFragment;

/**
 * Injects CheckoutIxbeRioFragment, with androidInjector from createInjectorProvider and
 * abstractFactory from workManagerProvider.
 */
public final class FilterMembersInjector implements rl.a_2 {
    public final AppComponent2 component;
    public final DaggerAppComponent dependency;

    public FilterMembersInjector(AppComponent2 component, DaggerAppComponent dependency) {
        this.component = component;
        this.dependency = dependency;
    }

    @Override
    public final void a(Object instance) {
        // Any other type throws ClassCastException. A null fails at the first write.
        CheckoutIxbeRioFragment injectionTarget = (CheckoutIxbeRioFragment)instance;
        injectionTarget.androidInjector = dependency.createInjectorProvider();
        injectionTarget.abstractFactory = component.workManagerProvider.get();
    }
}
