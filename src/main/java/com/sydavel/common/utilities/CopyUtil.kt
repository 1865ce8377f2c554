package com.sydavel.common.utilities

import android.os.Parcel

object CopyUtil {

    /**
     * A deep copy of a Parcelable or Serializable object, made by writing it to a parcel and
     * reading it back.
     */
    fun deepCopy(source: Any): Any? {
        val parcel = Parcel.obtain()
        try {
            parcel.writeValue(source)
            parcel.setDataPosition(0)
            // Reading starts again at position 0. The source's class loader lets readValue find
            // the app's own classes.
            return parcel.readValue(source.javaClass.classLoader)
        } finally {
            // The parcel is recycled in finally, so it goes back to the pool even when writing or
            // reading throws.
            parcel.recycle()
        }
    }
}
