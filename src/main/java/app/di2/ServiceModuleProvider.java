package app.di2;

public final class ServiceModuleProvider implements sl.d_2 {
    public final RemoteCallHelper module;

    public ServiceModuleProvider(RemoteCallHelper remoteCallHelper) {
        this.module = remoteCallHelper;
    }

    /**
     * Throws NullPointerException when built without a module; otherwise returns a new factory.
     */
    @Override
    public final Object get() {
        this.module.getClass();
        return new GlobalViewModelFactory();
    }
}
