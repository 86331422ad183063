/*
 * Builds an add/remove shopping control on MotionLayout: the constructor inflates the child views,
 * reads styled attributes into icons, tints, corner radii and sizes, and writes those sizes into
 * the constraint sets constraintSetAdd, constraintSetChange and constraintSetRemove. updateCount
 * picks a transition by addRemove and then animates or jumps to its start or end. Clicks reach
 * shopperListener, and the view listens to its own transitions so it can swap icons when one
 * completes.
 */
package com.quarovex.vita.ui.widget

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.InsetDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.getColorOrThrow
import androidx.core.content.res.getDrawableOrThrow
import com.quarovex.vita.R

class ShopperView(
    context: Context,
    set: AttributeSet?,
    defStyleAttr: Int
) : MotionLayout(context, set, defStyleAttr), MotionLayout.TransitionListener {

    constructor(context: Context, set: AttributeSet?) : this(context, set, 0)

    /**
     * onAdd and onRemove come from clicks on the add and remove buttons; this class never calls
     * onCountChange.
     */
    interface ShopperListener {
        fun onAdd(shopper: ShopperView)
        fun onRemove(shopper: ShopperView)
        fun onCountChange(shopper: ShopperView)
    }

    private val addIcon: Drawable
    private val removeIcon: Drawable
    private val minusIcon: Drawable

    var buyIcon: Drawable
    /**
     * Icon for the remove button in the change state; it starts as minusIcon and changes only in
     * updateCount when iconSwap is set.
     */
    private var currentIcon: Drawable

    var addRemove: Boolean
    private val iconSwap: Boolean

    private val addView: ImageView
    private val removeView: ImageView
    private val countView: TextView
    /**
     * Read from index 16 with "%s" as the fallback, so a count of 3 is shown as "3".
     */
    private val countFormat: String
    var shopperListener: ShopperListener? = null

    companion object {
        const val INITIAL_STATE = 0
    }

    init {
        // The layout is attached first so that the findViewById calls below find count, add and
        // remove.
        LayoutInflater.from(context).inflate(R.layout.view_shopper, this, true)
        // The declared layout_height as a pixel size, or 0 when absent; it sizes the square add
        // and remove buttons in every constraint set.
        val height = context.obtainStyledAttributes(set, intArrayOf(android.R.attr.layout_height)).run {
            val defaultHeight = getDimensionPixelSize(INITIAL_STATE, INITIAL_STATE)
            recycle()
            defaultHeight
        }
        val a = context.obtainStyledAttributes(set, R.styleable.ShopperView)
        // getDrawableOrThrow throws IllegalArgumentException when the attribute has no value, so
        // each icon falls back to a bundled drawable.
        buyIcon = try {
            a.getDrawableOrThrow(2)
        } catch (e: IllegalArgumentException) {
            ContextCompat.getDrawable(context, R.drawable.ic_buy)!!
        }
        removeIcon = try {
            a.getDrawableOrThrow(14)
        } catch (e: IllegalArgumentException) {
            ContextCompat.getDrawable(context, R.drawable.ic_remove)!!
        }
        addIcon = try {
            a.getDrawableOrThrow(12)
        } catch (e: IllegalArgumentException) {
            ContextCompat.getDrawable(context, R.drawable.ic_plus)!!
        }
        minusIcon = try {
            a.getDrawableOrThrow(10)
        } catch (e: IllegalArgumentException) {
            ContextCompat.getDrawable(context, R.drawable.ic_minus)!!
        }
        currentIcon = minusIcon
        //colors
        countView = findViewById(R.id.count)
        if (a.hasValue(6)) {
            countView.setTextColor(a.getColorStateList(6))
        }
        addView = findViewById(R.id.add)
        addView.setImageDrawable(buyIcon)
        addView.setOnClickListener {
            shopperListener?.onAdd(this)
        }
        removeView = findViewById(R.id.remove)
        removeView.setImageDrawable(removeIcon)
        removeView.setOnClickListener {
            shopperListener?.onRemove(this)
        }
        //icons
        a.getColorStateList(7)?.let { tint ->
            addView.imageTintList = tint
            removeView.imageTintList = tint
        }
        //backgrounds
        countView.backgroundTintList = a.getColorStateList(4)
            ?: ContextCompat.getColorStateList(context, R.color.white)
        if (a.hasValue(5)) {
            val i = a.getInt(5, INITIAL_STATE)
            // The value at index 5 is used as an ordinal into PorterDuff.Mode.values(), so it must
            // lie within that array or this line throws.
            countView.backgroundTintMode = PorterDuff.Mode.values()[i]
        }
        val removeBackgroundTint = a.getColorStateList(9)
            ?: ContextCompat.getColorStateList(context, R.color.white)!!
        removeView.backgroundTintList = removeBackgroundTint
        val addBackgroundTint = a.getColorStateList(11)
            ?: ContextCompat.getColorStateList(context, R.color.white)!!
        addView.backgroundTintList = addBackgroundTint
        //translations
        countFormat = a.getString(16) ?: "%s"
        //misc
        val radius = a.getDimensionPixelSize(3, INITIAL_STATE).toFloat()
        // When false, the add button in constraintSetAdd and the remove button in
        // constraintSetRemove get zero width.
        val setAdd = a.getBoolean(17, true)
        addRemove = a.getBoolean(0, false)
        iconSwap = a.getBoolean(8, false)
        //dimensions
        var addTintColor: Int? = null
        var removeTintColor: Int? = null
        // Both colors stay null when absent, and then the Add and Remove constraint sets get no
        // TintColor value.
        try {
            addTintColor = a.getColorOrThrow(1)
        } catch (ingored: IllegalArgumentException) {
        }
        try {
            removeTintColor = a.getColorOrThrow(13)
        } catch (ignored: IllegalArgumentException) {
        }
        val countWidth = a.getDimensionPixelSize(15, INITIAL_STATE)
        a.recycle()
        (countView.background as InsetDrawable).let { inset ->
            val drawable = inset.drawable as GradientDrawable
            drawable.cornerRadius = radius
        }
        (addView.background as InsetDrawable).let { inset ->
            val drawable = inset.drawable as GradientDrawable
            drawable.cornerRadius = radius
        }
        (removeView.background as InsetDrawable).let { inset ->
            val drawable = inset.drawable as GradientDrawable
            drawable.cornerRadius = radius
        }
        setTransitionListener(this)
        // With a layout_height of 48 px and setAdd true, the add button here is 48 by 48 and the
        // remove button is 0 by 0.
        getConstraintSet(R.id.constraintSetAdd).apply {
            constrainWidth(R.id.add, if (setAdd) height else 0)
            constrainHeight(R.id.add, height)
            constrainWidth(R.id.remove, 0)
            constrainHeight(R.id.remove, 0)
            addTintColor?.let { setColorValue(R.id.add, "TintColor", it) }
        }
        // The count takes its width from index 15, default 0; the TintColor values are the default
        // colors of the background tints read above.
        getConstraintSet(R.id.constraintSetChange).apply {
            constrainWidth(R.id.count, countWidth)
            constrainWidth(R.id.add, height)
            constrainHeight(R.id.add, height)
            constrainWidth(R.id.remove, height)
            constrainHeight(R.id.remove, height)
            setColorValue(R.id.add, "TintColor", addBackgroundTint.defaultColor)
            setColorValue(R.id.remove, "TintColor", removeBackgroundTint.defaultColor)
        }
        getConstraintSet(R.id.constraintSetRemove).apply {
            constrainWidth(R.id.add, height)
            constrainHeight(R.id.add, height)
            constrainWidth(R.id.remove, if (setAdd) height else 0)
            constrainHeight(R.id.remove, height)
            removeTintColor?.let { setColorValue(R.id.remove, "TintColor", it) }
        }
    }

    /**
     * Negative counts change nothing; 0 maps to the transition's start and any other count to its
     * end. Example: count 2, not animated, addRemove false and iconSwap true sets currentIcon to
     * minusIcon, selects transitionAddChange, shows "2", sets progress to 1 and shows the add and
     * minus icons.
     */
    fun updateCount(count: Int, animated: Boolean) {
        if (count < 0) return
        if (iconSwap) {
            currentIcon = if (count == 1) removeIcon else minusIcon
            removeView.setImageDrawable(currentIcon)
        }
        if (addRemove) {
            setTransition(R.id.transitionAddRemove)
        } else {
            setTransition(R.id.transitionAddChange)
        }
        countView.text = countFormat.format(count)
        // Without animation no transition completes, so the icons for the target state are set
        // here instead of in onTransitionCompleted.
        if (count == 0) {
            if (animated) {
                transitionToStart()
            } else {
                progress = 0f
                setIconsForState(R.id.constraintSetAdd)
            }
        } else {
            if (animated) {
                transitionToEnd()
            } else {
                progress = 1f
                if (addRemove) {
                    setIconsForState(R.id.constraintSetRemove)
                } else {
                    setIconsForState(R.id.constraintSetChange)
                }
            }
        }
    }

    /**
     * Only selects transitionRemove; nothing moves until progress or a transitionTo call is used,
     * and the next updateCount replaces the selection.
     */
    fun playRemoveTransition() {
        setTransition(R.id.transitionRemove)
    }

    /**
     * Only the three known constraint set ids change icons; any other id leaves both buttons
     * unchanged.
     */
    private fun setIconsForState(state: Int) {
        val remove = removeView
        val add = addView
        when (state) {
            R.id.constraintSetAdd -> {
                add.setImageDrawable(buyIcon)
            }
            R.id.constraintSetChange -> {
                add.setImageDrawable(addIcon)
                remove.setImageDrawable(currentIcon)
            }
            R.id.constraintSetRemove -> {
                remove.setImageDrawable(removeIcon)
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Clear MotionLayout's private state cache through reflection
        val prop = MotionLayout::class.java.getDeclaredField("mStateCache")
        prop.isAccessible = true
        prop[this] = null
    }

    override fun onTransitionStarted(layout: MotionLayout?, start: Int, end: Int) {}

    override fun onTransitionChange(layout: MotionLayout?, start: Int, end: Int, progress: Float) {}

    override fun onTransitionCompleted(motionLayout: MotionLayout, stateId: Int) {
        setIconsForState(stateId)
    }

    override fun onTransitionTrigger(motionLayout: MotionLayout, triggerId: Int, positive: Boolean, progress: Float) {}

    fun setCartCountTextColor(@ColorInt color: Int) {
        countView.setTextColor(color)
    }
}

/** Sets [ShopperView.shopperListener] (the call form the item rows use). */
fun ShopperView.setShopperListener(listener: ShopperView.ShopperListener?) {
    shopperListener = listener
}
