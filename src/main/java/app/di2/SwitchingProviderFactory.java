package app.di2;

import app.itemdetails.KeyUrlViewModel;
import app.repository.ParameterRepository;
import java.util.Map;

public final class SwitchingProviderFactory implements sl.d_2 {
  public final int id;

  public final tl.a_2 providers;

  public SwitchingProviderFactory(tl.a_2 providers, int id) {
    this.id = id;
    this.providers = providers;
  }

  @Override
  public final Object get() {
    // Only id 0 yields a VitaWorkerFactory. Every other id, negatives included, yields a
    // KeyUrlViewModel.
    switch(id) {
      case 0: return new VitaWorkerFactory((Map) providers.get());
      default: return new KeyUrlViewModel((ParameterRepository) providers.get());
    }
  }
}
