package ixberio

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import kotlin.reflect.KClass

/** Starts [cls] with [bundle] as extras for a result under [requestCode]. */
fun Activity.startActivityFromClass(cls: KClass<out Activity>, bundle: Bundle?, requestCode: Int) {
    val intent = Intent(this, cls.java)
    bundle?.let { intent.putExtras(it) }
    startActivityForResult(intent, requestCode)
}
