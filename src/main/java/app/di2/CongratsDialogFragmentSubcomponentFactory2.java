/*
 * Creates the injector for a CongratsDialogFragment. A cast plus getClass rejects wrong types and
 * null, and create then returns a new CongratsDialogFragmentInjector from the held references.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.congrats.CongratsDialogFragment;

public final class CongratsDialogFragmentSubcomponentFactory2 implements AndroidInjector.Factory {
    public final AppComponent2 component;

    public final AppComponentImpl module;

    public CongratsDialogFragmentSubcomponentFactory2(AppComponent2 component, AppComponentImpl module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final AndroidInjector create(Object object) {
        ((CongratsDialogFragment) object).getClass();
        // The fragment is not passed on; each call yields a separate injector.
        return new CongratsDialogFragmentInjector(component, module);
    }
}
