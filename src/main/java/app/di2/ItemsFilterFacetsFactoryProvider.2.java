package app.di2;

public final class ItemsFilterFacetsFactoryProvider implements tl.a_2<Object> {
    public final AppComponent resources;

    public ItemsFilterFacetsFactoryProvider(AppComponent appComponent) {
        this.resources = appComponent;
    }

    /**
     * Returns a fresh factory per call from appModule and component.
     */
    @Override
    public final Object get() {
        AppComponent appComponent = this.resources;
        return new ItemsFilterFacetsFactory(appComponent.appModule, appComponent.component);
    }
}
