package app.di2;

import com.quarovex.vita.ui.items_obvatro.ItemsObvatroDialog;

public final class ItemsObvatroDialogInjectorFactory3 implements rl.a_2.a_3 {
    public final AppComponent2 appComponent;
    public final ActivityInjector holder;

    public ItemsObvatroDialogInjectorFactory3(AppComponent2 appComponent, ActivityInjector holder) {
        this.appComponent = appComponent;
        this.holder = holder;
    }

    /**
     * A wrong type throws ClassCastException. On success a new object is returned, built only from
     * the two stored components.
     */
    @Override
    public final rl.a_2 a(Object obj) {
        // Fails fast on a null instance.
        ((ItemsObvatroDialog) obj).getClass();
        return new ItemsObvatroDialogMembersInjector3(appComponent, holder);
    }
}
