/*
 * Points the bundle at argumentClass's class loader, then tests for key. The loader stays set for
 * later reads.
 */
package app.adult

import android.os.Bundle

internal object BundleUtils {
    @JvmStatic
    fun containsKeyWithLoader(bundle: Bundle, argumentName: String, argumentClass: Class<*>, key: String): Boolean {
        bundle.setClassLoader(argumentClass.classLoader)
        return bundle.containsKey(key)
    }
}
