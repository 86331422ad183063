/*
 * Fills a BonusCardQRDialogFragment's injected fields when the dialog is injected. The
 * androidInjector comes from NavigationComponentImpl's getDispatchingAndroidInjectorOfObject, and
 * the viewModelFactory comes from AppComponent2's routerProvider.
 */
package app.di2;

import com.quarovex.vita.ui.home.BonusCardQRDialogFragment;
import dagger.android.AndroidInjector;

public final class BonusCardQRDialogFragmentMembersInjector implements AndroidInjector {

    public final AppComponent2 component;
    public final NavigationComponentImpl presenterProvider;

    public BonusCardQRDialogFragmentMembersInjector(AppComponent2 component,
                                                    NavigationComponentImpl presenterProvider) {
        this.component = component;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public final void inject(Object obj) {
        // The cast rejects any other type with ClassCastException. A null passes it and then fails
        // with NullPointerException when the field is written.
        BonusCardQRDialogFragment instance = (BonusCardQRDialogFragment) obj;
        instance.androidInjector = presenterProvider.getDispatchingAndroidInjectorOfObject();
        instance.viewModelFactory = component.routerProvider.get();
    }
}
