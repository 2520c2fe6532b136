package cn.mivilio.android

import android.os.Looper
import org.robolectric.Shadows.shadowOf
import server.StandInServer

/**
 * One stand-in backend per test class loader; the app is pointed at it through the
 * mivilio.base_url setting before the Application starts.
 */
object StandIn {
    val server: StandInServer by lazy {
        StandInServer.start(0).also { System.setProperty("mivilio.base_url", it.baseUrl()) }
    }
}

/**
 * Runs the main looper until [done] holds: requests run on IO threads and answer on the main
 * thread, which Robolectric only runs when asked.
 */
fun waitUntil(timeoutMs: Long = 10_000, done: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        check(System.currentTimeMillis() < end) { "timed out" }
        Thread.sleep(20)
    }
}

/**
 * Waits for the requests still in flight (OkHttp names its thread after the URL it fetches), so
 * that no answer reaches the main looper while the next test's application starts.
 */
fun finishRequests() = waitUntil { Thread.getAllStackTraces().keys.none { it.name.startsWith("OkHttp http") } }
