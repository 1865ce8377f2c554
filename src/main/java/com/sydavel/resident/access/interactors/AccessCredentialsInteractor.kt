/*
 * Empty open base type that lets resident, delivery and guest interactors share one list.
 */
package com.sydavel.resident.access.interactors

open class AccessCredentialsInteractor {

}
