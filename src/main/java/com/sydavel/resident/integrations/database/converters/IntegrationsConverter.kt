/*
 * Turns the app's integration models into database entity objects, and turns those entities, or
 * lists of them, into JSON strings and back with Moshi. fromIntegrations walks the model tree from
 * the top down: each integration's enrollment, with its preferences and devices, and its provider,
 * building a matching entity at every level. The @ToJson/@FromJson pairs each handle one entity
 * type through the Moshi instance this class holds. List types use adapters built once at
 * construction; single entity types build an adapter on each call. List decoders return an empty
 * list rather than null, while single-entity decoders can return null.
 */
package com.sydavel.resident.integrations.database.converters

import com.sydavel.resident.integrations.database.IntegrationEntity
import com.sydavel.resident.integrations.database.IntegrationsEntity
import com.sydavel.resident.integrations.database.enrollment.EnrolledDeviceEntity
import com.sydavel.resident.integrations.database.enrollment.EnrollmentEntity
import com.sydavel.resident.integrations.database.enrollment.EnrollmentPreferencesEntity
import com.sydavel.resident.integrations.database.provider.ProviderEntity
import com.sydavel.resident.integrations.models.Integration
import com.sydavel.resident.integrations.models.Integrations
import com.sydavel.resident.integrations.models.enrollment.EnrolledDevice
import com.sydavel.resident.integrations.models.enrollment.Enrollment
import com.sydavel.resident.integrations.models.enrollment.EnrollmentPreferences
import com.sydavel.resident.integrations.models.provider.Provider
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.ToJson
import com.squareup.moshi.Types
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.lang.reflect.ParameterizedType

class IntegrationsConverter {
    /**
     * KotlinJsonAdapterFactory goes last, so classes are read by Kotlin reflection with property
     * names as JSON keys; renaming an entity property changes the stored JSON. Property
     * initializers run top-down, so this must stay above the adapter fields that use it.
     */
    val moshi: Moshi = Moshi.Builder()
        .addLast(KotlinJsonAdapterFactory()).build()

    //List<IntegrationEntity>
    private val integrationListType: ParameterizedType = Types.newParameterizedType(
        List::class.java, IntegrationEntity::class.java
    )
    /**
     * Built from a parameterized type because a plain class token cannot carry the List element
     * type.
     */
    private val integrationListAdapter:JsonAdapter<List<IntegrationEntity>> = moshi.adapter(integrationListType)

    //List<EnrolledDeviceEntity>
    private val enrolledDeviceListType: ParameterizedType = Types.newParameterizedType(
        List::class.java, EnrolledDeviceEntity::class.java
    )
    private val enrolledDeviceListAdapter:JsonAdapter<List<EnrolledDeviceEntity>> = moshi.adapter(enrolledDeviceListType)

    /**
     * Example: two integrations whose enrollments hold three devices each give two
     * IntegrationEntity, each with three EnrolledDeviceEntity.
     */
    fun fromIntegrations(currentIntegrations: Integrations): IntegrationsEntity {
        val entityFromIntegrations = getEntityFromIntegrations(currentIntegrations.integrations)
        return IntegrationsEntity(entityFromIntegrations)
    }

    private fun getEntityFromIntegrations(integrations: List<Integration>): List<IntegrationEntity> {
        val list = ArrayList<IntegrationEntity>()
        // Input order is kept, and an empty list yields an empty entity list.
        for(integration in integrations) {
            val enrollment = getEntityFromEnrollment(integration.enrollment)
            val provider = getEntityFromProvider(integration.provider)
            list.add(IntegrationEntity(enrollment, provider))
        }
        return list
    }

    private fun getEntityFromProvider(provider: Provider): ProviderEntity {
        // The arguments are positional, so their order must follow ProviderEntity's constructor
        // parameters.
        return ProviderEntity(
            provider.id,
            provider.providerName,
            provider.providerType,
            provider.integrationLevel
        )
    }

    /**
     * Copies id and status unchanged and replaces preferences with their entity form, which in
     * turn converts the device list.
     */
    private fun getEntityFromEnrollment(enrollment: Enrollment): EnrollmentEntity {
        val entityFromEnrollmentPreference = getEntityFromEnrollmentPreference(enrollment.preferences)
        return EnrollmentEntity(enrollment.id, enrollment.status, entityFromEnrollmentPreference)
    }

    private fun getEntityFromEnrollmentPreference(preferences: EnrollmentPreferences): EnrollmentPreferencesEntity {
        val entityFromEnrolledDevice = getEntityFromEnrolledDevice(preferences.devices)
        return EnrollmentPreferencesEntity(entityFromEnrolledDevice)
    }

    private fun getEntityFromEnrolledDevice(devices: List<EnrolledDevice>): List<EnrolledDeviceEntity> {
        val list = ArrayList<EnrolledDeviceEntity>()
        // Each device becomes an entity holding just its deviceID.
        for(device in devices) {
            list.add(EnrolledDeviceEntity(device.deviceID))
        }
        return list
    }


    @ToJson
    fun integrationsToString(integrations: IntegrationsEntity): String {
        // Encodes the whole nested tree, lists included, as one JSON string.
        return moshi.adapter(IntegrationsEntity::class.java).toJson(integrations)
    }
    @FromJson
    fun integrationsFromString(integrationsString: String): IntegrationsEntity? {
        // Returns null when the string is the JSON literal null; malformed JSON throws instead of
        // returning null.
        return moshi.adapter(IntegrationsEntity::class.java).fromJson(integrationsString)
    }

    @ToJson
    fun integrationListToString(integrationList: List<IntegrationEntity>): String {
        return integrationListAdapter.toJson(integrationList)
    }
    @FromJson
    fun integrationListFromString(integrationListString: String): List<IntegrationEntity> {
        // lenient() accepts relaxed JSON syntax, and a null result becomes an empty list, so
        // callers never receive null here.
        return integrationListAdapter.lenient().fromJson(integrationListString) ?: emptyList()
    }

    @ToJson
    fun integrationToString(integration: IntegrationEntity): String {
        return moshi.adapter(IntegrationEntity::class.java).toJson(integration)
    }
    @FromJson
    fun integrationFromString(integrationString: String): IntegrationEntity? {
        // Unlike the list decoders, this one is strict and may return null.
        return moshi.adapter(IntegrationEntity::class.java).fromJson(integrationString)
    }
    @ToJson
    fun providerToString(provider: ProviderEntity): String {
        return moshi.adapter(ProviderEntity::class.java).toJson(provider)
    }
    @FromJson
    fun providerFromString(providerString: String): ProviderEntity? {
        // Strict decode; a JSON null gives a null provider.
        return moshi.adapter(ProviderEntity::class.java).fromJson(providerString)
    }

    @ToJson
    fun enrollmentToString(enrollment: EnrollmentEntity): String {
        return moshi.adapter(EnrollmentEntity::class.java).toJson(enrollment)
    }
    @FromJson
    fun enrollmentFromString(enrollmentString: String): EnrollmentEntity? {
        // Strict decode of the enrollment, with its preferences and devices nested inside.
        return moshi.adapter(EnrollmentEntity::class.java).fromJson(enrollmentString)
    }

    @ToJson
    fun enrollmentPreferencesToString(enrollmentPreferences: EnrollmentPreferencesEntity): String {
        return moshi.adapter(EnrollmentPreferencesEntity::class.java).toJson(enrollmentPreferences)
    }
    @FromJson
    fun enrollmentPreferencesFromString(enrollmentPreferencesString: String): EnrollmentPreferencesEntity? {
        return moshi.adapter(EnrollmentPreferencesEntity::class.java).fromJson(enrollmentPreferencesString)
    }

    @ToJson
    fun enrolledDeviceListToString(enrolledDeviceList: List<EnrolledDeviceEntity>): String {
        // Reuses the adapter built at construction rather than creating one per call.
        return enrolledDeviceListAdapter.toJson(enrolledDeviceList)
    }
    @FromJson
    fun enrolledDeviceListFromString(enrolledDeviceString: String): List<EnrolledDeviceEntity> {
        // Same lenient, null-to-empty handling as integrationListFromString, applied to device
        // lists.
        return enrolledDeviceListAdapter.lenient().fromJson(enrolledDeviceString) ?: emptyList()
    }

}
