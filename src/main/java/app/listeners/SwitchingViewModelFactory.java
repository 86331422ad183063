/*
 * Creates one of two ViewModels from a SavedStateHandle, chosen by the kind given at construction.
 * Kind 0 builds a CheckoutStoreEditViewModel from a CheckoutDependencies holder, and any other
 * value builds a StoresViewModel from a StoresDependencies holder. The dependencies object is
 * stored untyped and cast inside create, so it must match the kind or create throws
 * ClassCastException. Repositories are pulled from the holder's providers on each create call.
 */
package app.listeners;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.repository.ItemsRepository;
import app.repository.OrdersRepository;
import app.repository.ParameterRepository;

import app.stores2.StoresDependencies;
import app.stores2.StoresViewModel;

import app.di2.AssistedViewModelFactory;

import sc.CheckoutDependencies;

public final class SwitchingViewModelFactory implements AssistedViewModelFactory {
    public final Object dependencies;
    public final int kind;

    public SwitchingViewModelFactory(Object dependencies, int kind) {
        this.kind = kind;
        this.dependencies = dependencies;
    }

    @Override // app.di2.AssistedViewModelFactory
    public final ViewModel create(SavedStateHandle savedStateHandle) {
        switch (this.kind) {
            case 0:
                CheckoutDependencies checkoutDependencies = (CheckoutDependencies) this.dependencies;
                // Each provider field is cast to javax.inject.Provider before get, so it must hold that type.
                return new CheckoutStoreEditViewModel((OrdersRepository) ((javax.inject.Provider) checkoutDependencies.ordersProvider).get(), (ItemsRepository) ((javax.inject.Provider) checkoutDependencies.itemsProvider).get(), (ParameterRepository) ((javax.inject.Provider) checkoutDependencies.parametersProvider).get(), savedStateHandle);
            // Any kind other than 0, including negative values, falls through to the stores
            // branch.
            default:
                StoresDependencies storesDependencies = (StoresDependencies) this.dependencies;
                // The parameter repository is fetched first, and the remaining providers then
                // resolve in argument order.
                ParameterRepository parameterRepository = storesDependencies.parametersProvider.get();
                // StoresViewModel takes the SavedStateHandle as its first argument, while the
                // checkout model takes it last.
                return new StoresViewModel(savedStateHandle, storesDependencies.accountStoreProvider.get(), storesDependencies.appRepositoryProvider.get(), parameterRepository, storesDependencies.storeResourceFactoryProvider.get());
        }
    }
}
