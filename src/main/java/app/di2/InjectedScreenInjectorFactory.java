/*
 * Creates an InjectedScreenInjector from the stored AppComponent2 and AppModule. The object given
 * to create is only cast and dereferenced, so a wrong type or null throws, and it is never kept.
 */
package app.di2;

import dagger.android.AndroidInjector;
import screen.InjectedScreen;

public final class InjectedScreenInjectorFactory implements AndroidInjector.Factory {
    public final AppComponent2 component;
    public final AppModule module;

    public InjectedScreenInjectorFactory(AppComponent2 component, AppModule module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final AndroidInjector create(Object o) {
        ((InjectedScreen) o).getClass();
        return new InjectedScreenInjector(this.component, this.module);
    }
}
