/*
 * Stand-in for the Level lock SDK's internals (packages core, device and protocol; not in the
 * tree and not served by Maven Central): the scan for locks. While it runs it reports the names
 * of the stand-in locks in range, again whenever one of them is owned or released.
 */
package core

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Action
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.subjects.BehaviorSubject

class Scanner(private val core: SdkCore) {

    private val subject = BehaviorSubject.create<List<String>>()
    private var scan: Disposable? = null

    val scanResults: Observable<List<String>> get() = subject

    @Synchronized
    fun start() {
        if (scan != null) return
        val locks = core.locksInRange()
        scan = Observable.merge(locks.map { it.owned })
            .subscribe { subject.onNext(locks.map { it.name }) }
    }

    @Synchronized
    fun stop() {
        scan?.dispose()
        scan = null
    }
}

class ScanStarter(private val scanner: Scanner) : Consumer<Disposable> {
    override fun accept(subscription: Disposable) = scanner.start()
}

class ScanStopper(private val scanner: Scanner) : Action {
    override fun run() = scanner.stop()
}

/** The names found by a scan that belong to locks nobody owns. */
class UnownedDevicesMapper(private val core: SdkCore) : io.reactivex.rxjava3.functions.Function<List<String>, List<String>> {
    override fun apply(names: List<String>): List<String> = names.filter { !core.lock(it).isOwned }
}
