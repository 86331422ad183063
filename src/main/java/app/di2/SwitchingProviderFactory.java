package app.di2;

import dagger.internal.Factory;
import javax.inject.Provider;

import app.itemdetails.BonusAlertViewModel;
import app.repository.ParameterRepository;
import java.util.Map;

public final class SwitchingProviderFactory implements Factory {
  public final int id;

  public final Provider providers;

  public SwitchingProviderFactory(Provider providers, int id) {
    this.id = id;
    this.providers = providers;
  }

  @Override
  public final Object get() {
    // Only id 0 yields a VitaWorkerFactory. Every other id, negatives included, yields a
    // BonusAlertViewModel (the item card's bonus terms).
    switch(id) {
      case 0: return new VitaWorkerFactory((Map) providers.get());
      default: return new BonusAlertViewModel((ParameterRepository) providers.get());
    }
  }
}
