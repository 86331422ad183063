// Stand-in for Yandex MapKit (com.yandex.mapkit / com.yandex.runtime): not the real library; only the members this app calls.
package com.yandex.mapkit.logo

class Alignment(val horizontal: HorizontalAlignment, val vertical: VerticalAlignment)

enum class HorizontalAlignment { LEFT }

enum class VerticalAlignment { BOTTOM }
