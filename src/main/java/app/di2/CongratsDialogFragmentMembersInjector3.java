/*
 * Fills a CongratsDialogFragment's androidInjector from AppComponent3.createActivityInjectors()
 * and its viewModelFactory from AppComponent2's routerProvider.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.congrats.CongratsDialogFragment;

public final class CongratsDialogFragmentMembersInjector3 implements AndroidInjector {
    public final AppComponent3 module;
    public final AppComponent2 component;

    public CongratsDialogFragmentMembersInjector3(AppComponent2 appComponent2, AppComponent3 appComponent3) {
        this.component = appComponent2;
        this.module = appComponent3;
    }

    @Override
    public final void inject(Object obj) {
        // Because the cast comes first, a wrong type throws ClassCastException and leaves both
        // fields untouched; a null passes and fails at the first assignment.
        CongratsDialogFragment congratsDialogFragment = (CongratsDialogFragment) obj;
        congratsDialogFragment.androidInjector = this.module.createActivityInjectors();
        // Left unset if createActivityInjectors() throws, since that call runs first.
        congratsDialogFragment.viewModelFactory = this.component.routerProvider.get();
    }
}
