/*
 * Resets MyApplication's single instance and sets default addresses before each test's base
 * startup.
 */
package com.calsalix.mfsjjkzj

/**
 * Robolectric starts a new application for each test in one process; the app allows one per process.
 * Until a test starts its servers, the app is pointed at a closed port on this machine, never at the fixed addresses.
 */
class TestApplication : MyApplication() {
    override fun onCreate() {
        // putIfAbsent keeps an address a test already set.
        System.getProperties().putIfAbsent("camera.api.url", "http://127.0.0.1:9/")
        System.getProperties().putIfAbsent("track.api.url", "http://127.0.0.1:9/")
        instance = null
        super.onCreate()
    }
}
