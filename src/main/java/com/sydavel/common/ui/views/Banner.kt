/*
 * Builds a colored banner from the banner layout, with an icon, text, a progress indicator and two
 * buttons. Each of these is mirrored by a property whose setter pushes the value straight into the
 * inflated child view. The init block inflates the layout first, then reads the optional XML
 * attributes and routes each one through those same setters, so XML and code share one path. The
 * type setter picks a background and foreground color pair and applies it to every child. Button
 * clicks come either from the public listener setters or from a method named in XML, which is
 * resolved lazily by reflection on the context chain.
 */
package com.sydavel.common.ui.views

import android.content.Context
import android.content.ContextWrapper
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.button.MaterialButton
import com.sydavel.common.ui.R
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import kotlin.jvm.JvmStatic
import kotlinx.android.synthetic.main.banner.view.*

/**
 * Custom view for Banner.
 */
class Banner @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
): ConstraintLayout(context, attrs, defStyleAttr) {

    // Each number matches an integer read from the type XML attribute, and fromValue maps that
    // integer back to a constant.
    enum class BannerType(val value: Int) {
        INFO(0),
        SUCCESS(1),
        ERROR(2),
        WARNING(3),
        KNOWLEDGE(4);

        companion object {
            @JvmStatic
            fun fromValue(value: Int): BannerType {
                for (type in values()) {
                    if (type.value == value) return type
                }
                return INFO
            }
        }
    }

    // The initializer writes the backing field without running the setter, so no colors are
    // applied until type is assigned from XML or from code.
    var type: BannerType? = BannerType.INFO
        set(value) {
            field = value
            // Null matches no branch, so assigning null stores it but leaves the previous colors
            // in place. WARNING alone pairs its background with a dark gray foreground; every
            // other type uses the inverse text color.
            when (value) {
                BannerType.INFO -> { setColors(context.getColor(R.color.symbolic_info), context.getColor(R.color.textColorInverse)) }
                BannerType.SUCCESS -> { setColors(context.getColor(R.color.symbolic_success), context.getColor(R.color.textColorInverse)) }
                BannerType.ERROR -> { setColors(context.getColor(R.color.symbolic_error), context.getColor(R.color.textColorInverse)) }
                BannerType.WARNING -> { setColors(context.getColor(R.color.symbolic_warning), context.getColor(R.color.gray_900)) }
                BannerType.KNOWLEDGE -> { setColors(context.getColor(R.color.symbolic_knowledge), context.getColor(R.color.textColorInverse)) }
            }
        }

    // Each property below keeps its value in a backing field and forwards it to one child view.
    // The setters therefore need the layout inflated, which init does before assigning any of
    // them.
    var icon: Drawable? = null
        set(value) {
            field = value
            bannerImage.setImageDrawable(value)
        }

    var text: String? = null
        set(value) {
            field = value
            bannerText.text = value
        }

    var leftButtonText: String? = null
        set(value) {
            field = value
            bannerButtonLeft.text = value
        }

    var rightButtonText: String? = null
        set(value) {
            field = value
            bannerButtonRight.text = value
        }

    // The visibility properties take View visibility constants. Their GONE default only sets the
    // field, so each child keeps the visibility its layout defines until the setter runs.
    var iconVisibility: Int = View.GONE
        set(value) {
            field = value
            bannerImage.visibility = value
        }

    var progressVisibility: Int = View.GONE
        set(value) {
            field = value
            bannerProgress.visibility = value
        }

    var textVisibility: Int = View.GONE
        set(value) {
            field = value
            bannerText.visibility = value
        }

    var leftButtonVisibility: Int = View.GONE
        set(value) {
            field = value
            bannerButtonLeft.visibility = value
        }

    var rightButtonVisibility: Int = View.GONE
        set(value) {
            field = value
            bannerButtonRight.visibility = value
        }

    init {
        // This must happen first, because every setter called below touches a child view from this
        // layout.
        inflate(context, R.layout.banner, this)
        // This white rectangle is the shape that setColors later tints through backgroundTintList.
        background = context.getDrawable(R.drawable.shape_rectangle_white)
        // When the view is created without attrs, nothing in this block runs, and that includes
        // the elevation.
        if (attrs != null) {
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.Banner)

            // Each attribute is applied only when present, so an absent attribute leaves both the
            // field default and the layout's own state untouched.
            if (typedArray.hasValue(R.styleable.Banner_type)) {
                val bannerType = typedArray.getInt(R.styleable.Banner_type, BannerType.INFO.value)
                type = BannerType.fromValue(bannerType)
            }
            if (typedArray.hasValue(R.styleable.Banner_icon)) {
                icon = typedArray.getDrawable(R.styleable.Banner_icon)
            }
            if (typedArray.hasValue(R.styleable.Banner_text)) {
                text = typedArray.getString(R.styleable.Banner_text)
            }

            if (typedArray.hasValue(R.styleable.Banner_iconVisibility)) {
                iconVisibility = typedArray.getInt(R.styleable.Banner_iconVisibility, View.GONE)
            }

            if (typedArray.hasValue(R.styleable.Banner_progressVisibility)) {
                progressVisibility = typedArray.getInt(R.styleable.Banner_progressVisibility, View.GONE)
            }

            if (typedArray.hasValue(R.styleable.Banner_textVisibility)) {
                textVisibility = typedArray.getInt(R.styleable.Banner_textVisibility, View.VISIBLE)
            }

            if (typedArray.hasValue(R.styleable.Banner_leftButtonText)) {
                leftButtonText = typedArray.getString(R.styleable.Banner_leftButtonText)
            }

            if (typedArray.hasValue(R.styleable.Banner_leftButtonVisibility)) {
                leftButtonVisibility = typedArray.getInt(R.styleable.Banner_leftButtonVisibility, View.GONE)
            }

            // A null string from the attribute yields no listener, and let then skips setting one.
            if (typedArray.hasValue(R.styleable.Banner_onLeftButtonClick)) {
                getDeclaredOnClickListener(bannerButtonLeft, typedArray.getString(R.styleable.Banner_onLeftButtonClick))?.let { bannerButtonLeft.setOnClickListener(it) }
            }

            if (typedArray.hasValue(R.styleable.Banner_rightButtonText)) {
                rightButtonText = typedArray.getString(R.styleable.Banner_rightButtonText)
            }

            if (typedArray.hasValue(R.styleable.Banner_rightButtonVisibility)) {
                rightButtonVisibility = typedArray.getInt(R.styleable.Banner_rightButtonVisibility, View.GONE)
            }

            if (typedArray.hasValue(R.styleable.Banner_onRightButtonClick)) {
                getDeclaredOnClickListener(bannerButtonRight, typedArray.getString(R.styleable.Banner_onRightButtonClick))?.let { bannerButtonRight.setOnClickListener(it) }
            }

            elevation = context.resources.getDimension(R.dimen.elevation_high)

            invalidate()
            // The typed array is recycled only after the last read, since it must not be read
            // after recycling.
            typedArray.recycle()
        }
    }

    // The background color tints the whole banner. The foreground color goes to the icon, text,
    // progress indicator and both buttons so they stay readable on that background.
    private fun setColors(backgroundColor: Int, foregroundColor: Int) {
        backgroundTintList = ColorStateList.valueOf(backgroundColor)
        bannerImage.imageTintList = ColorStateList.valueOf(foregroundColor)
        bannerText.setTextColor(foregroundColor)
        bannerProgress.indeterminateTintList = ColorStateList.valueOf(foregroundColor)
        bannerButtonLeft.setTextColor(foregroundColor)
        bannerButtonRight.setTextColor(foregroundColor)
    }

    // This replaces any listener created from the XML onRightButtonClick attribute; passing null
    // removes it.
    fun setOnRightButtonClickListener(listener: OnClickListener?) {
        bannerButtonRight.setOnClickListener(listener)
    }

    fun setOnLeftButtonClickListener(listener: OnClickListener?) {
        bannerButtonLeft.setOnClickListener(listener)
    }

    private fun getDeclaredOnClickListener(
        button: MaterialButton,
        onClickAttr: String?
    ): OnClickListener? {
        // A restricted context fails here during construction, not at click time, even before the
        // attribute string is checked.
        if (button.context.isRestricted()) {
            throw IllegalStateException("The android:onClick attribute cannot be used within a restricted context")
        }
        return when {
            onClickAttr != null -> DeclaredOnClickListener(button, onClickAttr)
            else -> null
        }
    }

    /**
     * Invokes a method named in the layout XML, looked up on the host view's context chain.
     */
    private class DeclaredOnClickListener(
        private val mHostView: View,
        private val mMethodName: String
    ) : OnClickListener {

        /**
         * Both fields stay null until the first click fills them, so the reflective lookup runs at
         * most once per successful resolution.
         */
        private var mResolvedMethod: Method? = null
        private var mResolvedContext: Context? = null

        override fun onClick(v: View) {
            // resolveMethod either sets both fields or throws, which is why the non-null assertion
            // below holds.
            if (mResolvedMethod == null) {
                resolveMethod(mHostView.context, mMethodName)
            }
            try {
                // The method is called on the context that declared it, with the clicked view as
                // its only argument. Reflection failures are rethrown as IllegalStateException
                // with the cause attached.
                mResolvedMethod!!.invoke(mResolvedContext, v)
            } catch (e: IllegalAccessException) {
                throw IllegalStateException("Could not execute non-public method for android:onClick", e)
            } catch (e: InvocationTargetException) {
                throw IllegalStateException("Could not execute method for android:onClick", e)
            }
        }

        private fun resolveMethod(
            context: Context?,
            name: String
        ) {
            var context = context
            // This walks from the host view's context through each ContextWrapper's base context
            // and skips restricted ones. getMethod only finds public methods, inherited ones
            // included, that take exactly one View parameter, and the first context that has one
            // wins.
            while (context != null) {
                try {
                    if (!context.isRestricted) {
                        val method = context.javaClass.getMethod(name, View::class.java)
                        mResolvedMethod = method
                        mResolvedContext = context
                        return
                    }
                } catch (e: NoSuchMethodException) {
                }
                // A context that is not a ContextWrapper ends the walk, and reaching the end
                // without a match leads to the exception below.
                context = if (context is ContextWrapper) context.baseContext else null
            }
            val id = mHostView.id
            // The id suffix is added only when the view has an id, so an id-less view gets an
            // empty suffix in the message.
            val idText: String = if (id == View.NO_ID) "" else " with id '" + mHostView.context.resources.getResourceEntryName(id).toString() + "'"
            throw IllegalStateException(
                "Could not find method " + mMethodName
                        + "(View) in a parent or ancestor Context for android:onClick "
                        + "attribute defined on view " + mHostView.javaClass + idText
            )
        }
    }
}
