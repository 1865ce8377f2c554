/*
 * Stand-in for the synthetic view properties that the kotlin-android-extensions Gradle plugin
 * generates for layout banner (no Maven equivalent): the banner's child views, found by their id
 * names in the app's resources.
 */
package kotlinx.android.synthetic.main.banner.view

import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import com.google.android.material.button.MaterialButton

/**
 * A missing child throws here, unlike the plugin's generated properties, which give null.
 */
private fun <T : View> View.child(idName: String): T =
    findViewById<T>(resources.getIdentifier(idName, "id", context.packageName))!!

val View.bannerImage: ImageView
    get() = child("bannerImage")

val View.bannerText: TextView
    get() = child("bannerText")

val View.bannerProgress: ProgressBar
    get() = child("bannerProgress")

val View.bannerButtonLeft: MaterialButton
    get() = child("bannerButtonLeft")

val View.bannerButtonRight: MaterialButton
    get() = child("bannerButtonRight")
