/*
 * Returns null instead of a screen's paged components when its meta marks it adult and the view
 * model's age check is still unconfirmed; otherwise passes the list through.
 */
package app.constructor2

import androidx.paging.PagedList
import com.quarovex.vita.valueobject.constructor.Component
import com.quarovex.vita.valueobject.constructor.ScreenMeta

class ComponentsFilter(private val viewModel: ConstructorViewModel) {
    operator fun invoke(pagedList: PagedList<Component>?, meta: ScreenMeta?): PagedList<Component>? {
        return when {
            meta?.isAdult == true && viewModel.resolveAdultsVerification() -> null
            else -> pagedList
        }
    }
}
