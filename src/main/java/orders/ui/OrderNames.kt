package orders.ui

import android.content.Context
import com.quarovex.vita.valueobject.Order
import com.quarovex.vita.valueobject.OrderStatus

// The order rows and the order screen read an order's texts in call form.
fun Order.getOrderId(context: Context, isShort: Boolean) = formatOrderId(context, isShort)

fun Order.getItemsInfo(context: Context) = formatItemsInfo(context)

fun OrderStatus.getStatus() = name
