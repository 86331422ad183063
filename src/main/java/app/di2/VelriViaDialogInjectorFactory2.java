package app.di2;

import com.quarovex.vita.ui.constructor.sorts.VelriViaDialog;
import injection.MembersInjector;
import injection.MembersInjector.InjectorFactory;

public final class VelriViaDialogInjectorFactory2 implements InjectorFactory {
    public final NavigationComponentImpl module;
    public final AppComponent2 component;

    public VelriViaDialogInjectorFactory2(AppComponent2 appComponent2,
            NavigationComponentImpl navigationComponentImpl) {
        this.component = appComponent2;
        this.module = navigationComponentImpl;
    }

    /**
     * The cast rejects any other type with ClassCastException and getClass() rejects null, both
     * before an injector is made.
     */
    @Override
    public final MembersInjector create(Object obj) {
        ((VelriViaDialog) obj).getClass();
        return new VelriViaDialogInjector5(this.component, this.module);
    }
}
