package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.constructor.sorts.VelriViaDialog;

public final class VelriViaDialogInjectorFactory implements AndroidInjector.Factory {
    public final AppComponent2 component;
    public final DaggerAppComponent provider;

    public VelriViaDialogInjectorFactory(AppComponent2 component2, DaggerAppComponent provider2) {
        this.component = component2;
        this.provider = provider2;
    }

    @Override // AndroidInjector.Factory
    public final AndroidInjector create(Object obj) {
        ((VelriViaDialog) obj).getClass();
        return new VelriViaDialogMembersInjector(this.component, this.provider);
    }
}
