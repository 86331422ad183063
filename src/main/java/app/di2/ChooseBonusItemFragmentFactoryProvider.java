package app.di2;

public final class ChooseBonusItemFragmentFactoryProvider implements tl.a_2<Object> {
    public final InjectorComponent component;

    public ChooseBonusItemFragmentFactoryProvider(InjectorComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        // Every get() builds a new factory; nothing is cached between calls.
        return new ChooseBonusItemFragmentFactory(this.component.component, this.component.self);
    }
}
