package co.evmeto.sdk_core

// Scales a step's progress by its weight, shifted by the amount already done.
internal class FirmwareProgressScaleB(val offset: Long,
                                      val weight: Long,
                                      val total: Long) : (Float) -> Float {
    /**
     * Example: offset 40, weight 60, total 100, progress 0.5 gives 0.7, so earlier steps count as
     * finished.
     */
    override fun invoke(progress: Float): Float {
        return (offset+(progress*weight.toFloat()))/total.toFloat()
    }
}
