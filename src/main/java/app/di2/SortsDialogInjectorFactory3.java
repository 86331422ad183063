package app.di2;

import com.quarovex.vita.ui.items.sorts.SortsDialog;
import injection.MembersInjector;
import injection.MembersInjector.InjectorFactory;

public final class SortsDialogInjectorFactory3 implements InjectorFactory {
    public final AppComponent module;

    /**
     * Only appComponent is stored; the injector built in create() takes it and nothing else.
     */
    public SortsDialogInjectorFactory3(AppComponent2 appComponent2, AppComponent appComponent) {
        this.module = appComponent;
    }

    @Override
    public final MembersInjector create(Object obj) {
        ((SortsDialog) obj).getClass();
        return new SortsDialogInjector5(this.module);
    }
}
