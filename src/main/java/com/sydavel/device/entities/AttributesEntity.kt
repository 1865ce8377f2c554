/*
 * A Room row in attribute_table holding one named attribute of a device. remoteID is the primary
 * key, and deviceID links the row to device_Table. The companion builds rows either from raw
 * fields or from a ServerAttribute.
 */
package com.sydavel.device.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.sydavel.device.models.server.ServerAttribute

@Entity(tableName = "attribute_table")
data class AttributesEntity (
    @PrimaryKey
    val remoteID:String,
    val deviceID:Int,
    val name:String,
    val value:String?=null) {
    companion object{
        /**
         * Maps the arguments one-to-one: attributeID becomes remoteID and attribute becomes name.
         */
        fun fromDevice(attributeID:String, deviceID: Int, attribute: String, value:String?): AttributesEntity{
            return AttributesEntity(attributeID, deviceID,attribute,value)
        }
        /**
         * value is left at its default of null, so a row built here carries no value until
         * updateAttributeValue or a replace sets one.
         */
        fun fromServerAttribute(serverAttribute: ServerAttribute, deviceID: Int): AttributesEntity{
            return AttributesEntity(serverAttribute.remoteId, deviceID,serverAttribute.name)
        }
    }

}
