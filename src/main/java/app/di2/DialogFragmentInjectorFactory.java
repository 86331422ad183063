/*
 * Creates an injector for a CouponsFragment: create checks the argument's type, then returns a new
 * ItemDialogInjector2 built from the AppComponent2 and InjectorComponent stored at construction.
 */
package app.di2;

import dagger.android.AndroidInjector;
import coupons.CouponsFragment;

public final class DialogFragmentInjectorFactory implements AndroidInjector.Factory {
    public final AppComponent2 component;
    public final InjectorComponent network;

    public DialogFragmentInjectorFactory(AppComponent2 appComponent2, InjectorComponent injectorComponent) {
        this.component = appComponent2;
        this.network = injectorComponent;
    }

    /**
     * Only the argument's type is checked; the fragment itself is not forwarded.
     */
    @Override
    public final AndroidInjector create(Object obj) {
        ((CouponsFragment) obj).getClass();
        return new ItemDialogInjector2(this.component, this.network);
    }
}
