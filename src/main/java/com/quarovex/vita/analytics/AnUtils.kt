package com.quarovex.vita.analytics

import com.yandex.metrica.IReporter
import com.yandex.metrica.YandexMetrica

object AnUtils
{
    var reporter: IReporter? = null

    fun track(event: AnEvent)
    {
        val map = hashMapOf<String, Any?>()
        // Copies every entry, nulls included. An empty bundle sends no attributes.
        event.params.keySet().forEach { map[it] = event.params[it] }
        YandexMetrica.reportEvent(event.action, map)
    }
}
