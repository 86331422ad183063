/*
 * Sets the android injector of a CongratsDialogFragment from createInjector on the
 * AppComponentImpl holder, and its view model factory from the application component's
 * routerProvider.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.congrats.CongratsDialogFragment;

public final class CongratsDialogFragmentInjector implements AndroidInjector {
    public final AppComponent2 appComponent;
    public final AppComponentImpl holder;

    public CongratsDialogFragmentInjector(AppComponent2 appComponent, AppComponentImpl holder) {
        this.appComponent = appComponent;
        this.holder = holder;
    }

    @Override
    public final void inject(Object obj) {
        // Any argument that is not a CongratsDialogFragment throws ClassCastException here.
        CongratsDialogFragment congratsDialogFragment = (CongratsDialogFragment) obj;
        congratsDialogFragment.androidInjector = holder.createInjector();
        congratsDialogFragment.viewModelFactory = appComponent.routerProvider.get();
    }
}
