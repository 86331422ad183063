/*
 * Fills a CartRelatedFragment from a NavigationComponentImpl and an AppComponent2.
 * CartRelatedFragment_InjectorFactory creates instances of this injector.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.cart_related.CartRelatedFragment;

/**
 * Sets androidInjector, globalViewModelFactory and viewModelFactory in that order. Calling again overwrites all
 * three.
 */
public final class CartRelatedMembersInjector2 implements AndroidInjector {
    public final AppComponent2 component;
    /**
     * The NavigationComponentImpl here supplies only the child injector map; the two view-model
     * factories come from the AppComponent2.
     */
    public final NavigationComponentImpl dependency;

    public CartRelatedMembersInjector2(AppComponent2 component, NavigationComponentImpl dependency) {
        this.component = component;
        this.dependency = dependency;
    }

    @Override
    public final void inject(Object instance) {
        // A wrong type throws ClassCastException here; null passes the cast and fails on the next
        // assignment.
        CartRelatedFragment injectionTarget = (CartRelatedFragment)instance;
        // createInjectorMap() runs on every inject. If it or a later provider throws, the fields
        // already assigned keep their new values.
        injectionTarget.androidInjector = dependency.createInjectorMap();
        injectionTarget.globalViewModelFactory = component.appInitProvider.get();
        injectionTarget.viewModelFactory = component.routerProvider.get();
    }
}
