/*
 * Resolves Android resources (colors, drawables, integers, dimensions, booleans, and plain,
 * formatted, HTML or plural strings) and builds RecyclerView layout managers, all through the
 * single injected Context. One class implements seven provider interfaces, so a caller that
 * depends on any one of them can be handed this same object. Each lookup delegates straight to
 * Context or its Resources, and no state is kept beyond the context.
 */
package com.sydavel.common.providers

import android.animation.ArgbEvaluator
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.Spanned
import androidx.annotation.ColorInt
import androidx.annotation.FloatRange
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.sydavel.common.extension.getHtmlSpannedString
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.math.roundToInt

@Singleton
class AndroidResourceProvider @Inject constructor(val context: Context) :
    ColorProvider,
    DrawableProvider,
    IntegerProvider,
    DimenProvider,
    LayoutManagerProvider,
    StringProvider,
    BooleanProvider {
    override fun getColor(resID: Int): Int = ContextCompat.getColor(context, resID)

    /**
     * The resource color's own alpha is scaled, not replaced: a color with alpha 200 and an alpha
     * argument of 0.5 comes back with alpha 100.
     */
    override fun getColor(resID: Int, alpha: Float): Int = adjustAlpha(getColor(resID), alpha)

    override fun getColor(lowColorResID: Int, highColorResID: Int, proportion: Float): Int {
        // ArgbEvaluator returns Any, so the cast is needed. A proportion of 0 yields the low color
        // and 1 yields the high color.
        return ArgbEvaluator().evaluate(proportion, getColor(lowColorResID), getColor(highColorResID)) as Int
    }

    /**
     * Adjust opacity of a [color] by multiplying its alpha with [factor]
     * @param color the color to work with
     * @param factor alpha factor to multiply, in the range of 0.0f..1.0f
     * @return a brand new color that has a particular alpha factor
     */
    private fun adjustAlpha(@ColorInt color: Int, @FloatRange(from = 0.0, to = 1.0) factor: Float): Int {
        // Only the alpha channel changes. For example, 255 × 0.5 = 127.5 rounds to 128, while red,
        // green and blue are copied unchanged.
        val alpha = (Color.alpha(color) * factor).roundToInt()
        val red = Color.red(color)
        val green = Color.green(color)
        val blue = Color.blue(color)
        return Color.argb(alpha, red, green, blue)
    }

    /**
     * A null resID returns null without touching resources.
     */
    override fun getDrawable(resID: Int?): Drawable? = resID?.let {
        context.resources?.getDrawable(it, context.theme)
    }

    override fun getInt(resID: Int) = context.resources.getInteger(resID)

    override fun getDimen(resID: Int) = context.resources.getDimension(resID)

    /**
     * Each call builds a new instance whose predictive item animations are forced on, regardless
     * of what the base class would decide.
     */
    override fun getLinearLayoutManager(orientation: Int, reverseLayout: Boolean) =
        object : LinearLayoutManager(context, orientation, reverseLayout) {
            override fun supportsPredictiveItemAnimations() = true
        }

    override fun getGridLayoutManager(numberColumns: Int) =
        object : GridLayoutManager(context, numberColumns) {
            override fun supportsPredictiveItemAnimations() = true
        }

    override fun getString(resID: Int) = context.getString(resID)

    /**
     * The spread operator forwards each argument separately; without it the array would arrive as
     * one format argument.
     */
    override fun getString(resId: Int, vararg formatArgs: Any) = context.getString(resId, *formatArgs)

    override fun getHtmlString(resID: Int): Spanned = context.getHtmlSpannedString(resID)

    override fun getHtmlString(resId: Int, vararg formatArgs: Any): Spanned = context.getHtmlSpannedString(resId, *formatArgs)

    /**
     * Count only selects the plural form for the locale. No arguments are substituted, so
     * placeholders stay in the text.
     */
    override fun getPluralString(resID: Int, count: Int) = context.resources.getQuantityString(resID, count)

    /**
     * Count picks the form and formatArgs fill the placeholders, so a count shown in the text must
     * also appear in formatArgs.
     */
    override fun getPluralString(resID: Int, count: Int, vararg formatArgs: Any) = context.resources.getQuantityString(resID, count, *formatArgs)

    override fun getBoolean(resID: Int) = context.resources.getBoolean(resID)
}
