package app.specials

import com.google.android.gms.internal.measurement.nc_2
import com.google.android.gms.internal.measurement.oc_2
import w7.t0_2
import w7.v0_2

object TelbeLiaFlags : t0_2 {
    /**
     * Any id the caller leaves out is passed as -1, so the destination always receives all three.
     */
    fun create(
        id: Long = -1,
        specialId: Long = -1,
        couponId: Long = -1,
        prevPlace: String? = null,
    ): ActionToTelbeLiaFragment {
        return ActionToTelbeLiaFragment(id, specialId, couponId, prevPlace)
    }

    override fun zza(): Any {
        val list: List<*> = v0_2.a
        return (nc_2.b.a.zza() as oc_2).e()
    }

}
