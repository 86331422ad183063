// Stand-in for Yandex MapKit (com.yandex.mapkit / com.yandex.runtime): not the real library; only the members this app calls.
package com.yandex.runtime

/** A failed MapKit request. */
interface Error
