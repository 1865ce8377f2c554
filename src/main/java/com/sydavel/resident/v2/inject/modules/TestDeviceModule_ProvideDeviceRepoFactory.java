/*
 * Supplies TestDeviceRepo to Dagger by delegating to TestDeviceModule.provideDeviceRepo; instance
 * get and the static helper share one path, which rejects a null result with a
 * NullPointerException carrying the given message.
 */
package com.sydavel.resident.v2.inject.modules;

import com.sydavel.resident.repo.test.TestDeviceRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TestDeviceModule_ProvideDeviceRepoFactory implements Factory<TestDeviceRepo> {
  private final TestDeviceModule module;

  public TestDeviceModule_ProvideDeviceRepoFactory(TestDeviceModule module) {
    this.module = module;
  }

  @Override
  public TestDeviceRepo get() {
    // Calls the module on every get; this class caches nothing.
    return provideDeviceRepo(module);
  }

  public static TestDeviceModule_ProvideDeviceRepoFactory create(TestDeviceModule module) {
    return new TestDeviceModule_ProvideDeviceRepoFactory(module);
  }

  public static TestDeviceRepo provideDeviceRepo(TestDeviceModule instance) {
    return Preconditions.checkNotNull(instance.provideDeviceRepo(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
