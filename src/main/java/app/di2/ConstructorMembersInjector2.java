/*
 * Injects the same three ConstructorFragment fields as the ActivityInjector-based injector, but
 * the androidInjector comes from DaggerAppComponent.createInjectorProvider(). The factories come
 * from appInitProvider and routerProvider of the AppComponent2.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.constructor.ConstructorFragment;

public final class ConstructorMembersInjector2 implements AndroidInjector {
    public final AppComponent2 component;
    public final DaggerAppComponent dependency;

    public ConstructorMembersInjector2(AppComponent2 component, DaggerAppComponent dependency) {
        this.component = component;
        this.dependency = dependency;
    }

    @Override
    public final void inject(Object instance) {
        // A non-ConstructorFragment argument throws ClassCastException here, so no field is
        // touched.
        ConstructorFragment injectionTarget = (ConstructorFragment)instance;
        injectionTarget.androidInjector = dependency.createInjectorProvider();
        injectionTarget.globalViewModelFactory = component.appInitProvider.get();
        injectionTarget.viewModelFactory = component.routerProvider.get();
    }
}
