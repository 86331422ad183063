package app.di2;

import screen.InjectedScreen;

public final class InjectedScreenInjectorFactory implements rl.a_2.a_3 {
    public final AppComponent2 component;
    public final AppModule module;

    public InjectedScreenInjectorFactory(AppComponent2 component, AppModule module) {
        this.component = component;
        this.module = module;
    }

    /**
     * Rejects null and wrong types; the returned injector is built without the screen itself.
     */
    @Override
    public final rl.a_2 a(Object o) {
        ((InjectedScreen) o).getClass();
        return new InjectedScreenInjector(this.component, this.module);
    }
}
