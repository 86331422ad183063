/*
 * Exposes a view's clicks as a Flow2 built from a callback flow. The producer checks for the main
 * thread and sets a ClicksFlowCollector as the click listener. It then passes awaitClose a remover
 * that sets the listener to null.
 */
package no

import android.view.View
import androidx.annotation.CheckResult
import channels.ProducerScopes
import checks.MainThreadChecks
import coroutines.CoroutineLauncher
import flow.Flow2

@CheckResult
fun View.clicks(): Flow2<Unit> =
    CoroutineLauncher.wrap(CoroutineLauncher.callbackFlow {
        MainThreadChecks.checkMainThread()
        val listener = ClicksFlowCollector(this)
        setOnClickListener(listener)
        ProducerScopes.awaitClose(this, ClickListenerRemover(this@clicks))
    })
