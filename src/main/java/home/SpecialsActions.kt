package home

import com.google.android.gms.internal.measurement.lb_2
import w7.t0_2
import w7.v0_2

object SpecialsActions : t0_2 {

    @JvmStatic
    fun createSpecialsDirections(tab: String) = ActionToSpecials(tab = tab)

    override fun zza(): Any {
        // Reading the field makes sure v0_2 is initialized first
        v0_2.a
        return lb_2.b.zza().b().toInt()
    }
}
