package com.sydavel.resident.testing

/**
 * Retrofit hands the replies of enqueued calls to the main thread only where the JVM says it is
 * Android ("Dalvik"); under Robolectric it calls back on OkHttp's threads, where the screens' bus
 * handlers (a Handler, a fragment transaction) cannot run. Retrofit picks its platform once, on
 * first use: [install] from `@BeforeClass` (in the sandbox, before the app builds its clients).
 * Open: a second start chain in the same sandbox stalls after `GET v1/users` with these replies,
 * so the classes that install it hold one test each.
 */
object MainThreadReplies {
    fun install() {
        val vm = System.getProperty("java.vm.name")
        System.setProperty("java.vm.name", "Dalvik")
        try {
            retrofit2.Retrofit.Builder()
        } finally {
            System.setProperty("java.vm.name", vm)
        }
    }
}
