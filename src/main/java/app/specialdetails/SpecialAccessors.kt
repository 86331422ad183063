package app.specialdetails

import android.content.Context
import android.graphics.drawable.Drawable
import com.quarovex.vita.ui.widget.ShopperView
import com.google.android.material.appbar.MaterialToolbar
import com.quarovex.vita.databinding.FragmentSpecialDetailsBinding
import com.quarovex.vita.valueobject.Special

/*
 * The promotion details helpers (SpecialLifecycleCollector, SpecialCountdownTimer, the toolbar label
 * providers, NonHiddenSpecialForwarder) call the special's members by their short accessor names;
 * each one here is the member of Special it stands for.
 */

/** [Special.title] */
internal fun Special.q(): String? = title

/** [Special.subtitle] */
internal fun Special.z(): String? = subtitle

/** [Special.imageUrl] */
internal fun Special.i(): String? = imageUrl

/** [Special.imageRatio] */
internal fun Special.h(): Double? = imageRatio

/** [Special.isAdvertisement] */
internal fun Special.G(): Boolean = isAdvertisement

/** [Special.daysLeft]: null without an end, 0 on the last day (then the countdown runs). */
internal fun Special.B(): Int? = daysLeft

/** [Special.millisLeft] */
internal fun Special.C(): Long? = millisLeft

/** [Special.endsText] */
internal fun Special.D(context: Context): String? = endsText(context)

/** [Special.isHidden] */
internal fun Special.H(): Boolean = isHidden

/** The screen's toolbar, as the helpers name it. */
internal val FragmentSpecialDetailsBinding.toolbar: MaterialToolbar get() = specialDetailsToolbar

/** The shopper's buy icon and listener, as the set section sets them. */
internal fun ShopperView.setBuyIcon(icon: Drawable) {
    buyIcon = icon
}

internal fun ShopperView.setShopperListener(listener: ShopperView.ShopperListener?) {
    shopperListener = listener
}
