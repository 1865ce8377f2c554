/*
 * Builds DaggerViewModelFactory objects from a provider of a map from ViewModel classes to
 * ViewModel providers. get reads the map and passes it to the static newInstance, which only calls
 * the constructor. create wraps a provider into a new factory.
 */
package com.sydavel.common.ui.inject;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerViewModelFactory_Factory implements Factory<DaggerViewModelFactory> {
  private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelsProvider;

  public DaggerViewModelFactory_Factory(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelsProvider) {
    this.viewModelsProvider = viewModelsProvider;
  }

  @Override
  public DaggerViewModelFactory get() {
    // The map is read on each get call, so each DaggerViewModelFactory receives whatever map the
    // provider returns at that moment.
    return newInstance(viewModelsProvider.get());
  }

  public static DaggerViewModelFactory_Factory create(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelsProvider) {
    return new DaggerViewModelFactory_Factory(viewModelsProvider);
  }

  public static DaggerViewModelFactory newInstance(
      Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModels) {
    return new DaggerViewModelFactory(viewModels);
  }
}
