package com.zalmera.kolonbase.ui.adaptiveupdate

/** Holds the app's [ScreenGroupIdMapper]; set once in Application.onCreate. */
object ScreenGroupIdRegistry {
    var mapper: ScreenGroupIdMapper? = null
        private set

    fun init(mapper: ScreenGroupIdMapper) {
        this.mapper = mapper
    }

}
