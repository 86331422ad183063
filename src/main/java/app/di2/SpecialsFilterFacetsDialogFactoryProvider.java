package app.di2;

public final class SpecialsFilterFacetsDialogFactoryProvider implements tl.a_2<Object> {
    public final AppComponentImpl module;

    public SpecialsFilterFacetsDialogFactoryProvider(AppComponentImpl module) {
        this.module = module;
    }

    @Override
    public final Object get() {
        // A new factory is built on every call; no instance is cached here.
        return new SpecialsFilterFacetsDialogFactory(module.appComponent, module.self);
    }
}
