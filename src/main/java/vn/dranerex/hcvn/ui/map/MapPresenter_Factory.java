package vn.dranerex.hcvn.ui.map;

import c.a.c_2;

import vn.dranerex.hcvn.repository.MapRepository;
import vn.dranerex.hcvn.schedulers.SchedulerProvider;

/**
 * Builds a MapViewModel from its two constructor dependencies, creating a new instance on every
 * call.
 */
public final class MapPresenter_Factory implements c_2<MapViewModel> {

  public static MapViewModel newMapPresenter(
      MapRepository mapRepository,
      SchedulerProvider schedulerProvider) {
    return new MapViewModel(mapRepository, schedulerProvider);
  }
}
