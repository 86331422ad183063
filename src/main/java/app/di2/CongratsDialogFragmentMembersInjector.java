/*
 * Fills a CongratsDialogFragment using the InjectorComponent for androidInjector, through
 * createFragmentInjectorMap, and AppComponent2 for viewModelFactory, through routerProvider. This
 * is the same pairing the ConfirmDialog injector uses.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.congrats.CongratsDialogFragment;

public final class CongratsDialogFragmentMembersInjector implements AndroidInjector {
    public final AppComponent2 component;
    public final InjectorComponent module;

    public CongratsDialogFragmentMembersInjector(AppComponent2 component, InjectorComponent module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(Object o) {
        CongratsDialogFragment congratsDialogFragment = (CongratsDialogFragment) o;
        // createFragmentInjectorMap runs once per injected dialog.
        congratsDialogFragment.androidInjector = this.module.createFragmentInjectorMap();
        congratsDialogFragment.viewModelFactory = this.component.routerProvider.get();
    }
}
