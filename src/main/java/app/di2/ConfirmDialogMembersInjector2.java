/*
 * Fills a ConfirmDialog's injected fields, taking the androidInjector from AppComponent's
 * buildRouter and the viewModelFactory from AppComponent2's routerProvider.
 */
package app.di2;

import com.quarovex.vita.ui.choose_bonus_item.ConfirmDialog;
import dagger.android.AndroidInjector;

public final class ConfirmDialogMembersInjector2 implements AndroidInjector {

    public final AppComponent2 component;
    public final AppComponent presenterProvider;

    public ConfirmDialogMembersInjector2(AppComponent2 component,
                                         AppComponent presenterProvider) {
        this.component = component;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public final void inject(Object obj) {
        // An object of any other type makes this cast throw ClassCastException.
        ConfirmDialog instance = (ConfirmDialog) obj;
        instance.androidInjector = presenterProvider.buildRouter();
        instance.viewModelFactory = component.routerProvider.get();
    }
}
