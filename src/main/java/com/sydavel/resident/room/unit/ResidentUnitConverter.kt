/*
 * Maps a resident unit between its database form and the app's ResidentUnit model, in both
 * directions. The two public methods copy the flat unit fields one by one. They pass the nested
 * group and hub to private helpers, which convert them to and from GroupEntity and HubEntity.
 * Reading and writing are not exact mirrors: a null hub serial or type is written as an empty
 * string, the hub connection is stored as an enum name, and only the logo URL of the white-label
 * config is kept.
 */
package com.sydavel.resident.room.unit

import androidx.room.TypeConverter
import com.sydavel.resident.enums.hubs.ConnectionType
import com.sydavel.resident.models.Group
import com.sydavel.resident.models.Hub
import com.sydavel.resident.models.ResidentUnit
import com.sydavel.resident.unit.models.WhiteLableConfig

class ResidentUnitConverter {
    companion object {
        /**
         * The group goes to a helper that takes a non-null GroupEntity, so every stored unit must
         * carry a group. A missing hub simply becomes a null Hub.
         */
        @TypeConverter
        fun getModelFromResidentUnitEntity(residentUnitEntity: ResidentUnitEntity): ResidentUnit{
            return ResidentUnit(
                id = residentUnitEntity.id,
                imageUrl = residentUnitEntity.imageUrl,
                marketingName = residentUnitEntity.marketingName,
                building = residentUnitEntity.building,
                streetAddress1 = residentUnitEntity.streetAddress1,
                streetAddress2 = residentUnitEntity.streetAddress2,
                city = residentUnitEntity.city,
                state = residentUnitEntity.state,
                zip = residentUnitEntity.zip,
                country = residentUnitEntity.country,
                floor = residentUnitEntity.floor,
                timezone = residentUnitEntity.timeZone,
                temperatureScale = residentUnitEntity.temperatureScale,
                ringEnabled = residentUnitEntity.ringEnabled,
                group = getModelFromGroupEntity(residentUnitEntity.group),
                hub = getModelFromHubEntity(residentUnitEntity.hub)
            )
        }

        /**
         * This is the inverse of the read direction. The model field timezone maps to the entity
         * field timeZone, so renaming either side means updating this pair in both methods.
         */
        @TypeConverter
        fun getUnitEntityFromModel(residentUnit: ResidentUnit): ResidentUnitEntity{
            return ResidentUnitEntity(
                id = residentUnit.id,
                imageUrl = residentUnit.imageUrl,
                marketingName = residentUnit.marketingName,
                building = residentUnit.building,
                streetAddress1 = residentUnit.streetAddress1,
                streetAddress2 = residentUnit.streetAddress2,
                city = residentUnit.city,
                state = residentUnit.state,
                zip = residentUnit.zip,
                country = residentUnit.country,
                floor = residentUnit.floor,
                timeZone = residentUnit.timezone,
                temperatureScale = residentUnit.temperatureScale,
                ringEnabled = residentUnit.ringEnabled,
                group = getGroupEntityFromModel(residentUnit.group),
                hub = getHubEntityFromModel(residentUnit.hub)
            )
        }

        /**
         * A null entity gives a null Hub. The stored connection text is turned back into a
         * ConnectionType by valueOf, which throws IllegalArgumentException unless the text exactly
         * matches one of the enum's constant names.
         */
        @TypeConverter
        private fun getModelFromHubEntity(hubEntity: HubEntity?): Hub? {
            return if(hubEntity !=null) Hub(
                id = hubEntity.id,
                serial = hubEntity.serial,
                online = hubEntity.online,
                type = hubEntity.type,
                firmware = hubEntity.firmware,
                wifiSupported = hubEntity.wifiSupported,
                connection = hubEntity.connection?.let { ConnectionType.valueOf(it) }
            ) else null
        }

        /**
         * A null serial or type is stored as "", so a hub read back has empty strings there
         * instead of null. Connection is stored as the enum's name so that valueOf on the read
         * side can restore it.
         */
        @TypeConverter
        private fun getHubEntityFromModel(hub: Hub?): HubEntity? {
            return if(hub != null) HubEntity(
                id = hub.id,
                serial = hub.serial ?: "",
                online = hub.online,
                type = hub.type ?: "",
                firmware = hub.firmware,
                wifiSupported = hub.wifiSupported,
                connection = hub.connection?.name
            ) else null
        }

        /**
         * A stored white-label URL is wrapped in a new WhiteLableConfig; a null URL gives a null
         * config.
         */
        @TypeConverter
        private fun getModelFromGroupEntity(groupEntity: GroupEntity): Group{
            return Group(
                id = groupEntity.id,
                organizationID = groupEntity.organizationID,
                marketingName = groupEntity.marketingName,
                parkingEnabled = groupEntity.parkingEnabled,
                storeURL = groupEntity.storeURL,
                whiteLabelConfig = groupEntity.whiteLabelUrl?.let { WhiteLableConfig(it) }
            )
        }

        /**
         * Only the config's logoURL is saved, in the whiteLabelUrl column; a null config saves
         * null.
         */
        @TypeConverter
        private fun getGroupEntityFromModel(group: Group): GroupEntity{
            return GroupEntity(
                id = group.id,
                organizationID = group.organizationID,
                marketingName = group.marketingName,
                parkingEnabled = group.parkingEnabled,
                storeURL = group.storeURL,
                whiteLabelUrl = group.whiteLabelConfig?.logoURL
            )
        }
    }
}
