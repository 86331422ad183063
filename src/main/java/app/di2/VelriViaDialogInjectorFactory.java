package app.di2;

import com.quarovex.vita.ui.constructor.sorts.VelriViaDialog;
import rl.MembersInjector;

public final class VelriViaDialogInjectorFactory implements MembersInjector.InjectorFactory {
    public final AppComponent2 component;
    public final DaggerAppComponent provider;

    public VelriViaDialogInjectorFactory(AppComponent2 component2, DaggerAppComponent provider2) {
        this.component = component2;
        this.provider = provider2;
    }

    @Override // rl.MembersInjector.InjectorFactory
    public final MembersInjector createInjector(Object obj) {
        ((VelriViaDialog) obj).getClass();
        return new VelriViaDialogMembersInjector(this.component, this.provider);
    }
}
