/*
 * Maps resident units between the ResidentUnit model and ResidentUnitEntity by copying fields one
 * to one, with the nested group and hub handled by private helper pairs that mirror each other.
 * Two fields change form on the way: the hub connection enum is stored by name, and the group
 * white-label config is stored as its logo URL alone.
 */
package com.sydavel.resident.room.unit

import com.sydavel.resident.enums.hubs.ConnectionType
import com.sydavel.resident.models.Group
import com.sydavel.resident.models.Hub
import com.sydavel.resident.models.ResidentUnit
import com.sydavel.resident.unit.models.WhiteLableConfig

/**
 * The entity's timeZone feeds the model's timezone; the group is always converted, while a null
 * hub stays null.
 */
fun getModelFromResidentUnitEntity(residentUnitEntity: ResidentUnitEntity): ResidentUnit{
    return ResidentUnit(
        id            = residentUnitEntity.id,
        imageUrl      = residentUnitEntity.imageUrl,
        marketingName = residentUnitEntity.marketingName,
        building      = residentUnitEntity.building,
        streetAddress1 = residentUnitEntity.streetAddress1,
        streetAddress2 = residentUnitEntity.streetAddress2,
        city           = residentUnitEntity.city,
        state          = residentUnitEntity.state,
        zip            = residentUnitEntity.zip,
        country        = residentUnitEntity.country,
        floor          = residentUnitEntity.floor,
        timezone       = residentUnitEntity.timeZone,
        temperatureScale = residentUnitEntity.temperatureScale,
        ringEnabled      = residentUnitEntity.ringEnabled,
        group            = getModelFromGroupEntity(residentUnitEntity.group),
        hub              = getModelFromHubEntity(residentUnitEntity.hub)
    )
}

/**
 * Mirror of getModelFromResidentUnitEntity; a round trip keeps every copied field, but the
 * white-label config comes back rebuilt from logoURL alone.
 */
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
        zip  = residentUnit.zip,
        country = residentUnit.country,
        floor   = residentUnit.floor,
        timeZone = residentUnit.timezone,
        temperatureScale = residentUnit.temperatureScale,
        ringEnabled      = residentUnit.ringEnabled,
        group            = getGroupEntityFromModel(residentUnit.group),
        hub              = getHubEntityFromModel(residentUnit.hub)
    )
}

private fun getModelFromHubEntity(hubEntity: HubEntity?): Hub?{
    // A null entity gives a null hub. ConnectionType.valueOf throws IllegalArgumentException
    // unless the stored string exactly matches a constant name, so a lowercase value fails; a null
    // string gives a null connection.
    return hubEntity?.let {
        Hub(
            id  = hubEntity.id,
            serial = hubEntity.serial,
            online = hubEntity.online,
            type   = hubEntity.type,
            firmware = hubEntity.firmware,
            wifiSupported = hubEntity.wifiSupported,
            connection    = hubEntity.connection?.let { ConnectionType.valueOf(it)}
        )
    }
}

private fun getHubEntityFromModel(hub: Hub?): HubEntity?{
    return hub?.let {
        // Storing the enum name is what lets getModelFromHubEntity read it back; renaming a
        // ConnectionType constant would make already stored values fail there.
        HubEntity(
            id = hub.id,
            serial = hub.serial,
            online = hub.online,
            type   = hub.type,
            firmware = hub.firmware,
            wifiSupported = hub.wifiSupported,
            connection    = hub.connection?.name
        )
    }
}

private fun getModelFromGroupEntity(groupEntity: GroupEntity): Group {
    return Group(
        id = groupEntity.id,
        organizationID   = groupEntity.organizationID,
        marketingName    = groupEntity.marketingName,
        parkingEnabled   = groupEntity.parkingEnabled,
        storeURL         = groupEntity.storeURL,
        whiteLabelConfig = groupEntity.whiteLabelUrl?.let {
            // A null whiteLabelUrl gives a null config; otherwise the config is rebuilt from the
            // URL alone.
            WhiteLableConfig(it)
        }
    )
}

private fun getGroupEntityFromModel(group: Group): GroupEntity{
    // whiteLabelUrl keeps only the config's logoURL, the value getModelFromGroupEntity rebuilds
    // the config from; a null config stores null.
    return GroupEntity(
        id = group.id,
        organizationID = group.organizationID,
        marketingName = group.marketingName,
        parkingEnabled = group.parkingEnabled,
        storeURL = group.storeURL,
        whiteLabelUrl = group.whiteLabelConfig?.logoURL
    )
}
