package app.di2;

public final class FilterFacetDialogFactoryProvider implements tl.a_2<Object> {
    public final AppComponent module;

    public FilterFacetDialogFactoryProvider(AppComponent module) {
        this.module = module;
    }

    @Override
    public final Object get() {
        // Each call creates a fresh factory; none is cached.
        return new FilterFacetDialogFactory(module.appModule, module.component);
    }
}
