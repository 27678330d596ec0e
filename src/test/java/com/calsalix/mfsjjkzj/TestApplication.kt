package com.calsalix.mfsjjkzj

/**
 * Robolectric starts a new application for each test in one process; the app allows one per process.
 */
class TestApplication : MyApplication() {
    override fun onCreate() {
        instance = null
        super.onCreate()
    }
}
