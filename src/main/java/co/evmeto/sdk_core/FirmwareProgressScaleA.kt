package co.evmeto.sdk_core

// Scales a step's progress by its weight relative to the total.
internal class FirmwareProgressScaleA(val weight: Long,
                                      val total: Long) : (Float) -> Float {
    /**
     * Example: progress 0.5, weight 40, total 100 gives 0.2. A zero total yields NaN or infinity.
     */
    override fun invoke(progress: Float): Float {
        return (progress * weight.toFloat()) / total.toFloat()
    }
}
