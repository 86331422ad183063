package app.di2;

public final class BonusCardFragmentFactoryProvider implements tl.a_2<Object> {
    public final InjectorComponent component;

    public BonusCardFragmentFactoryProvider(InjectorComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        // A fresh factory on every call, built from the component's two fields.
        return new BonusCardFragmentFactory(this.component.component, this.component.self);
    }
}
