/*
 * Provider of TestRingRepo backed by a TestDeviceModule instance: create wraps the module, get
 * forwards to the static provideRingRepo, and that method calls the module and fails with a
 * NullPointerException if it returns null.
 */
package com.sydavel.resident.v2.inject.modules;

import com.sydavel.resident.repo.test.TestRingRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TestDeviceModule_ProvideRingRepoFactory implements Factory<TestRingRepo> {
  private final TestDeviceModule module;

  public TestDeviceModule_ProvideRingRepoFactory(TestDeviceModule module) {
    this.module = module;
  }

  @Override
  public TestRingRepo get() {
    return provideRingRepo(module);
  }

  public static TestDeviceModule_ProvideRingRepoFactory create(TestDeviceModule module) {
    return new TestDeviceModule_ProvideRingRepoFactory(module);
  }

  public static TestRingRepo provideRingRepo(TestDeviceModule instance) {
    return Preconditions.checkNotNull(instance.provideRingRepo(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
