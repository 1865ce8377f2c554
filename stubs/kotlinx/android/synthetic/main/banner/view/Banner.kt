/*
 * Stand-in for the synthetic view properties that the kotlin-android-extensions Gradle plugin
 * generates for layout banner (no Maven equivalent): the banner's child views, looked up by id.
 */
package kotlinx.android.synthetic.main.banner.view

import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import com.google.android.material.button.MaterialButton
import com.sydavel.common.ui.R

val View.bannerImage: ImageView
    get() = findViewById<ImageView>(R.id.bannerImage)!!

val View.bannerText: TextView
    get() = findViewById<TextView>(R.id.bannerText)!!

val View.bannerProgress: ProgressBar
    get() = findViewById<ProgressBar>(R.id.bannerProgress)!!

val View.bannerButtonLeft: MaterialButton
    get() = findViewById<MaterialButton>(R.id.bannerButtonLeft)!!

val View.bannerButtonRight: MaterialButton
    get() = findViewById<MaterialButton>(R.id.bannerButtonRight)!!
