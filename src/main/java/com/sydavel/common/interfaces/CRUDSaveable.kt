/*
 * Contract for objects that persist their own create, delete and update.
 */
package com.sydavel.common.interfaces

interface CRUDSaveable {
    fun saveCreate()
    fun saveDelete()
    fun saveUpdate()
}
