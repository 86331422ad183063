package app.di2;

import com.quarovex.vita.ui.items.sorts.SortsDialog;

/**
 * Injects a SortsDialog using only the dependency. No app-wide component is needed.
 */
public final class SortsDialogInjector2 implements rl.a_2 {

    public final NavigationComponentImpl dependency;

    public SortsDialogInjector2(NavigationComponentImpl dependency) {
        this.dependency = dependency;
    }

    /**
     * Sets only androidInjector. Any other argument type throws ClassCastException.
     */
    @Override
    public void a(Object instance) {
        ((SortsDialog) instance).androidInjector = dependency.createInjectorMap();
    }
}
