/*
 * Declares an empty class with no properties, members or annotations.
 */
package com.sydavel.resident.access.database

class AccessUserCredentialFullEntity
