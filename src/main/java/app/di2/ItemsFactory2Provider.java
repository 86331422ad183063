/*
 * Every get call constructs a new ItemsFactory2 from the InjectorComponent holder's component and
 * self fields.
 */
package app.di2;

import javax.inject.Provider;

public final class ItemsFactory2Provider implements Provider<Object> {
    public final InjectorComponent holder;

    public ItemsFactory2Provider(InjectorComponent holder) {
        this.holder = holder;
    }

    @Override
    public final Object get() {
        var parent = this.holder;
        return new ItemsFactory2(parent.component, parent.self);
    }
}
