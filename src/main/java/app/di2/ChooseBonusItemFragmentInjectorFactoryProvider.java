package app.di2;

public final class ChooseBonusItemFragmentInjectorFactoryProvider implements tl.a_2<Object> {
    public final AppModule module;

    public ChooseBonusItemFragmentInjectorFactoryProvider(AppModule module) {
        this.module = module;
    }

    @Override
    public final Object get() {
        // Builds a new factory on each get() from the module's two fields.
        return new ChooseBonusItemFragmentInjectorFactory(this.module.component, this.module.provider);
    }
}
