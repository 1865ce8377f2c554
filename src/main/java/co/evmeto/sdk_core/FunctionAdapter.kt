package co.evmeto.sdk_core

import io.reactivex.rxjava3.functions.Function

// Adapts a Kotlin function to an RxJava Function
class FunctionAdapter(private val function: Function1<Any?, Any?>) : Function<Any?, Any?> {

    /**
     * Passes values through untyped, so any type mismatch only shows up as a ClassCastException at
     * the call site.
     */
    override fun apply(t: Any?): Any? {
        return function.invoke(t)
    }
}
