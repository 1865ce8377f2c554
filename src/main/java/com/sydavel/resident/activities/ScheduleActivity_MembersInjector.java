/*
 * Sets three fields on a ScheduleActivity that already exists, using Dagger providers. create or
 * the constructor only stores the providers. injectMembers later takes one value from each
 * provider and passes it to the matching static setter, so an activity that Android constructs
 * itself still receives its repositories and review-prompt manager. The static setters can also be
 * called on their own by code that already holds the values.
 */
package com.sydavel.resident.activities;

import com.sydavel.device.DeviceRepo;
import com.sydavel.resident.integrations.IntegrationsRepo;
import com.sydavel.resident.managers.ReviewPromptDataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScheduleActivity_MembersInjector implements MembersInjector<ScheduleActivity> {
    private final Provider<DeviceRepo> deviceRepoProvider;
    private final Provider<IntegrationsRepo> integrationsRepoProvider;
    private final Provider<ReviewPromptDataManager> reviewPromptManagerProvider;

    public ScheduleActivity_MembersInjector(
            Provider<DeviceRepo> deviceRepoProvider,
            Provider<IntegrationsRepo> integrationsRepoProvider,
            Provider<ReviewPromptDataManager> reviewPromptManagerProvider

    ) {
        this.deviceRepoProvider = deviceRepoProvider;
        this.integrationsRepoProvider = integrationsRepoProvider;
        this.reviewPromptManagerProvider = reviewPromptManagerProvider;
    }

    public static MembersInjector<ScheduleActivity> create(Provider<DeviceRepo> deviceRepoProvider,
                                                           Provider<IntegrationsRepo> integrationsRepoProvider, Provider<ReviewPromptDataManager> reviewPromptManagerProvider) {
        return new ScheduleActivity_MembersInjector(deviceRepoProvider, integrationsRepoProvider, reviewPromptManagerProvider);
    }

    /**
     * Each provider's get() is called once per call, in the order device repo, integrations repo,
     * then review-prompt manager. If one throws, the fields set before it stay set and the later
     * ones keep their old values.
     */
    @Override
    public void injectMembers(ScheduleActivity instance) {
        injectDeviceRepo(instance, deviceRepoProvider.get());
        injectIntegrationsRepo(instance, integrationsRepoProvider.get());
        injectReviewPromptManager(instance, reviewPromptManagerProvider.get());
    }
    /**
     * Writes the field directly, so ScheduleActivity.deviceRepo must stay visible to this package.
     * Its type is com.sydavel.device.DeviceRepo, not the resident.repo type used by
     * SensorsActivity.
     */
    public static void injectDeviceRepo(ScheduleActivity instance, DeviceRepo deviceRepo) {
        instance.deviceRepo = deviceRepo;
    }

    public static void injectIntegrationsRepo(ScheduleActivity instance,
                                              IntegrationsRepo integrationsRepo) {
        instance.integrationsRepo = integrationsRepo;
    }

    public static void injectReviewPromptManager(ScheduleActivity instance,
                                                 ReviewPromptDataManager reviewPromptManager) {
        instance.reviewPromptManager = reviewPromptManager;
    }
}
