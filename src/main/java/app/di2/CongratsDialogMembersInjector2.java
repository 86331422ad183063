/*
 * Fills a CongratsDialogFragment. The NavigationComponentImpl builds the injector map for
 * androidInjector, and the viewModelFactory is read from the routerProvider of the AppComponent2.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.congrats.CongratsDialogFragment;

public final class CongratsDialogMembersInjector2 implements AndroidInjector {
    public final AppComponent2 component;
    public final NavigationComponentImpl dependency;

    public CongratsDialogMembersInjector2(AppComponent2 component, NavigationComponentImpl dependency) {
        this.component = component;
        this.dependency = dependency;
    }

    @Override
    public final void inject(Object instance) {
        // Passing another type throws ClassCastException at this cast, so the target keeps its
        // prior field values.
        CongratsDialogFragment injectionTarget = (CongratsDialogFragment)instance;
        injectionTarget.androidInjector = dependency.createInjectorMap();
        injectionTarget.viewModelFactory = component.routerProvider.get();
    }
}
