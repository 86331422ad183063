package app.di2;

import com.quarovex.vita.ui.items_obvatro.ItemsObvatroDialog;
import rl.MembersInjector;

public final class ItemsObvatroDialogInjectorFactory implements MembersInjector.InjectorFactory {
    public final AppComponent2 component;
    public final AppComponent provider;

    public ItemsObvatroDialogInjectorFactory(AppComponent2 component2, AppComponent provider2) {
        this.component = component2;
        this.provider = provider2;
    }

    @Override // rl.MembersInjector.InjectorFactory
    public final MembersInjector createInjector(Object obj) {
        ((ItemsObvatroDialog) obj).getClass();
        return new ItemsObvatroDialogInjector2(this.component, this.provider);
    }
}
