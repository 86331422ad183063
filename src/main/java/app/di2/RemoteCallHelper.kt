/*
 * Holds two helpers. One hands a block to a scope built from the caller's continuation and passes
 * suspension back. The other removes a listener registration under a lock and reports the outcome
 * to a result holder, either at once or through a remote request.
 */
package app.di2

import android.os.RemoteException
import com.google.android.gms.internal.location.zzdb
import com.google.android.gms.internal.location.zzdf
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

object RemoteCallHelper {

    // Runs the combining block in a scope tied to the caller's continuation
    @JvmStatic
    fun collectSafely(
        continuation: Continuation<Any?>,
        arrayFactory: () -> Any?,
        transform: Function3<*, *, *, *>,
        collector: tm.g_2<*>,
        flows: Array<tm.f_2<*>>,
    ): Any? {
        val block = um.m_2(null, arrayFactory, transform, collector, flows)
        val scope = um.o_2(continuation, continuation.context)
        val result = fg.c_2.d(scope, scope, block)
        // Returning COROUTINE_SUSPENDED makes the caller suspend; any other result is dropped and
        // Unit returned.
        if (result === COROUTINE_SUSPENDED) {
            return result
        }
        return Unit
    }

    // Drops a listener registration; completes with false when none was registered
    @Throws(RemoteException::class)
    fun unregisterListener(listener: p7.u_2, locationCallback: z6.h_2.a_2, removeRemote: Boolean, fusedLocationProviderResultHolderI: a8.i_2) {
        // The lock on listener.G makes the lookup and removal of the registration one step against
        // other threads.
        synchronized(listener.G) {
            val registration = listener.G.remove(locationCallback) as p7.t_2?
            if (registration == null) {
                fusedLocationProviderResultHolderI.b(false)
            } else {
                // Two fields of the object reached from the registration are cleared before any
                // remote call.
                val holder = (registration.b as p7.f_2).b()
                holder.b = null
                holder.c = null
                if (removeRemote) {
                    // listener.J picks between two request shapes, zzdb and zzdf, each with 2 as
                    // first argument and a completion object carrying true and the holder.
                    if (listener.J(s7.i_2.b)) {
                        (listener.z() as p7.k0_2).v(zzdb(2, null, registration, null, null, null), p7.k_2(true, fusedLocationProviderResultHolderI))
                    } else {
                        (listener.z() as p7.k0_2).F(zzdf(2, null, null, registration, null, p7.m_2(true, fusedLocationProviderResultHolderI), null))
                    }
                } else {
                    // Without remote removal the holder is completed with true right away.
                    fusedLocationProviderResultHolderI.b(true)
                }
            }
        }
    }
}
