/*
 * Returns the data manager's current user, throwing if none is set.
 */
package com.sydavel.resident.activities

import com.sydavel.resident.managers.DataManager
import com.sydavel.resident.models.User

internal object CurrentUserProvider : () -> User {
    override fun invoke(): User = DataManager.instance.currentUser!!
}
