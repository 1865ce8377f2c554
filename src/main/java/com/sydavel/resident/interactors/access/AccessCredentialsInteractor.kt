/*
 * Empty open base class extended by the delivery and guest credential interactors.
 */
package com.sydavel.resident.interactors.access

open class AccessCredentialsInteractor {
}
