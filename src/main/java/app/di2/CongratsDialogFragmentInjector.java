package app.di2;

import com.quarovex.vita.ui.congrats.CongratsDialogFragment;

public final class CongratsDialogFragmentInjector implements rl.a_2 {
    public final AppComponent2 appComponent;
    public final AppComponentImpl holder;

    public CongratsDialogFragmentInjector(AppComponent2 appComponent, AppComponentImpl holder) {
        this.appComponent = appComponent;
        this.holder = holder;
    }

    /**
     * Wrong types throw ClassCastException. A null argument passes the cast and throws
     * NullPointerException on the androidInjector write, leaving viewModelFactory unset.
     */
    @Override
    public final void a(Object obj) {
        CongratsDialogFragment congratsDialogFragment = (CongratsDialogFragment) obj;
        congratsDialogFragment.androidInjector = holder.createInjector();
        congratsDialogFragment.viewModelFactory = appComponent.routerProvider.get();
    }
}
