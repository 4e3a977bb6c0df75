/*
 * Builds a MapViewModel for dependency injection: each get() call takes a MapRepository and a
 * SchedulerProvider from the two stored providers and passes them to newMapPresenter, so every
 * call yields a new instance.
 */
package vn.dranerex.hcvn.ui.map;

import dagger.internal.Factory;

import javax.inject.Provider;

import vn.dranerex.hcvn.repository.MapRepository;
import vn.dranerex.hcvn.schedulers.SchedulerProvider;

public final class MapPresenter_Factory implements Factory<MapViewModel> {
  private final Provider<MapRepository> mapRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public MapPresenter_Factory(Provider<MapRepository> mapRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.mapRepositoryProvider = mapRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public MapViewModel get() {
    // The providers are read at call time, not at construction.
    return newMapPresenter(mapRepositoryProvider.get(), schedulerProvider.get());
  }

  public static MapViewModel newMapPresenter(
      MapRepository mapRepository,
      SchedulerProvider schedulerProvider) {
    return new MapViewModel(mapRepository, schedulerProvider);
  }
}
