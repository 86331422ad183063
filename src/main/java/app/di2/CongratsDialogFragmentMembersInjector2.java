/*
 * Fills a CongratsDialogFragment's injected fields. AppComponent's buildRouter supplies the
 * androidInjector, and AppComponent2's routerProvider supplies the viewModelFactory.
 */
package app.di2;

import com.quarovex.vita.ui.congrats.CongratsDialogFragment;
import dagger.android.AndroidInjector;

public final class CongratsDialogFragmentMembersInjector2 implements AndroidInjector {

    public final AppComponent2 component;
    public final AppComponent presenterProvider;

    public CongratsDialogFragmentMembersInjector2(AppComponent2 component,
                                                  AppComponent presenterProvider) {
        this.component = component;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public final void inject(Object obj) {
        // A wrong type stops injection here with ClassCastException, and a null reaches the field
        // write and throws NullPointerException.
        CongratsDialogFragment instance = (CongratsDialogFragment) obj;
        instance.androidInjector = presenterProvider.buildRouter();
        instance.viewModelFactory = component.routerProvider.get();
    }
}
