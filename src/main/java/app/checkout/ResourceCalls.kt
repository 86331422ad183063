package app.checkout

import com.quarovex.vita.valueobject.Resource

// The view models here ask a resource isSuccess() in call form.
fun Resource<*>.isSuccess() = isSuccess

fun <T> Resource<T>.getData(): T? = data

// The delivery dates answer and the city in the getter forms DeliveryDatesCollector and the
// dates chain read.
fun com.quarovex.vita.valueobject.DeliveryTimesResponse.getStoreId() = storeId
fun com.quarovex.vita.valueobject.DeliveryTimesResponse.getList() = list
fun com.quarovex.vita.valueobject.City.hasDelivery() = isDelivery
