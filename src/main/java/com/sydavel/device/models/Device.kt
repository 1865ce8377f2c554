package com.sydavel.device.models

import android.os.Parcelable
import java.io.Serializable

/*************************************************************************
 *     T Y P E : I N T E R F A C E                                       *
 ************************************************************************/
interface Device : Serializable, Parcelable {

    /**
     * Implementations write id first in writeToParcel, so it is read back before any other field.
     */
    val id: Int
    /**
     * Mutable, unlike the other members, so a device can be renamed in place.
     */
    var name: String?
    val online: Boolean
}
