package app.di2;

import com.quarovex.vita.ui.items_related.ItemsRelatedFragment;

public final class ItemsRelatedFragmentInjectorFactory implements rl.a_2.a_3 {
    public final AppComponent2 appComponent;
    public final ActivityInjector holder;

    public ItemsRelatedFragmentInjectorFactory(AppComponent2 appComponent, ActivityInjector holder) {
        this.appComponent = appComponent;
        this.holder = holder;
    }

    /**
     * Wrong types fail with ClassCastException before construction. The returned object never sees
     * the argument, only the two stored components.
     */
    @Override
    public final rl.a_2 a(Object obj) {
        // Fails fast on a null instance.
        ((ItemsRelatedFragment) obj).getClass();
        return new ItemsRelatedFragmentMembersInjector5(appComponent, holder);
    }
}
