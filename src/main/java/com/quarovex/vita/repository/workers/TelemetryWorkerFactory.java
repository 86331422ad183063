package com.quarovex.vita.repository.workers;

import app.di2.ProvidedValue;
import app.di2.WorkerCreator;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory of TelemetryWorker's creator: a new TelemetryWorker.Factory over the current city DAO
 * and places repository on every get.
 */
public final class TelemetryWorkerFactory implements Factory<WorkerCreator> {
    public final Provider cityDaoProvider;
    public final Provider placesRepositoryProvider;

    public TelemetryWorkerFactory(Provider cityDaoProvider, Provider placesRepositoryProvider) {
        this.cityDaoProvider = cityDaoProvider;
        this.placesRepositoryProvider = placesRepositoryProvider;
    }

    @Override
    public WorkerCreator get() {
        return new TelemetryWorker.Factory(ProvidedValue.of(cityDaoProvider), ProvidedValue.of(placesRepositoryProvider));
    }
}
