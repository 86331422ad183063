package app.di2;

import com.quarovex.vita.ui.constructor.ConstructorFragment;

/**
 * Sets the same fields as ConstructorMembersInjector, but androidInjector comes from
 * createInjectorProvider on this dependency.
 */
public final class ConstructorMembersInjector2 implements rl.a_2 {
    public final AppComponent2 component;
    public final DaggerAppComponent dependency;

    public ConstructorMembersInjector2(AppComponent2 component, DaggerAppComponent dependency) {
        this.component = component;
        this.dependency = dependency;
    }

    @Override
    public final void a(Object instance) {
        // Any other type throws ClassCastException. A null fails at the first write.
        ConstructorFragment injectionTarget = (ConstructorFragment)instance;
        injectionTarget.androidInjector = dependency.createInjectorProvider();
        injectionTarget.appInit = component.appInitProvider.get();
        injectionTarget.viewModelFactory = component.routerProvider.get();
    }
}
