package app.di2;

public final class DependencyProvider21 implements tl.a_2<Object> {

    public final AppComponentImpl module;

    public DependencyProvider21(AppComponentImpl module) {
        this.module = module;
    }

    /**
     * Builds a new ConstructorFilterFacetsDialogFragmentFactory2 per call from the module's
     * fields.
     */
    @Override
    public final Object get() {
        return new ConstructorFilterFacetsDialogFragmentFactory2(module.appComponent, module.self);
    }
}
