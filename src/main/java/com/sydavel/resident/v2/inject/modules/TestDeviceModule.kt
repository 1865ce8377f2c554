/*
 * Supplies the TestDeviceRepo and TestRingRepo given to its constructor as Dagger bindings.
 */
package com.sydavel.resident.v2.inject.modules

import com.sydavel.resident.repo.test.TestDeviceRepo
import com.sydavel.resident.repo.test.TestRingRepo

import dagger.Module
import dagger.Provides

@Module
class TestDeviceModule(
    private val deviceRepo: TestDeviceRepo,
    private val testRingRepo: TestRingRepo
) {

    /**
     * The return type is inferred as TestDeviceRepo, so the binding is for that type, and every
     * request gets the same instance.
     */
    @Provides
    fun provideDeviceRepo() = deviceRepo

    @Provides
    fun provideRingRepo() = testRingRepo
}
