package co.evmeto.sdk_core

// Scales a step's progress by its weight, shifted by the two steps already done.
internal class FirmwareProgressScaleC(val offset1: Long,
                                      val offset2: Long,
                                      val weight: Long,
                                      val total: Long) : (Float) -> Float {
    /**
     * Example: offsets 20 and 30, weight 50, total 100, progress 0.5 gives 0.75; a zero total
     * yields NaN or infinity.
     */
    override fun invoke(progress: Float): Float {
        return (offset1+offset2+(progress*weight.toFloat()))/total.toFloat()
    }
}
