package app.cart

import com.quarovex.vita.valueobject.Resource

// The view models here ask a resource isSuccess() in call form.
fun Resource<*>.isSuccess() = isSuccess
