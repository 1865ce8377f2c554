/*
 * Declares an empty class with no properties and, unlike the other request types here, no Event
 * supertype.
 */
package com.sydavel.resident.events.requests.access

class RefreshAccessCodes
