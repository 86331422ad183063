/*
 * Fills a ConfirmDialog. The NavigationComponentImpl builds the injector map for its
 * androidInjector, and the viewModelFactory comes from the routerProvider of the AppComponent2.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.choose_bonus_item.ConfirmDialog;

public final class ConfirmDialogMembersInjector4 implements AndroidInjector {
    public final AppComponent2 component;
    public final NavigationComponentImpl dependency;

    public ConfirmDialogMembersInjector4(AppComponent2 component, NavigationComponentImpl dependency) {
        this.component = component;
        this.dependency = dependency;
    }

    @Override
    public final void inject(Object instance) {
        // Any argument that is not a ConfirmDialog throws ClassCastException here, before either
        // field changes.
        ConfirmDialog injectionTarget = (ConfirmDialog)instance;
        injectionTarget.androidInjector = dependency.createInjectorMap();
        injectionTarget.viewModelFactory = component.routerProvider.get();
    }
}
