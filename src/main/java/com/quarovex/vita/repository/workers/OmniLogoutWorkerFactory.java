package com.quarovex.vita.repository.workers;

import app.di2.WorkerCreator;
import dagger.internal.Factory;

/**
 * Dagger factory of OmniLogoutWorker's creator, which needs nothing from the graph: one shared
 * instance.
 */
public final class OmniLogoutWorkerFactory implements Factory<WorkerCreator> {
    @Override
    public WorkerCreator get() {
        return new OmniLogoutWorker.Factory();
    }

    public static final class InstanceHolder {
        public static final OmniLogoutWorkerFactory INSTANCE = new OmniLogoutWorkerFactory();
    }
}
