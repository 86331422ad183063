package app.di2;

public final class SpecialsFilterFactoryProvider implements tl.a_2<Object> {
    public final ActivityInjector holder;

    public SpecialsFilterFactoryProvider(ActivityInjector holder) {
        this.holder = holder;
    }

    /**
     * Builds a new dialog factory per call from the injector's app and self.
     */
    @Override
    public final Object get() {
        var parent = this.holder;
        return new SpecialsFilterFacetDialogInjectorFactory2(parent.app, parent.self);
    }
}
