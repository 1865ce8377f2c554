/*
 * Turns a UserResult from adding a user into a Single of the total user count and maximum
 * capacity, or into a failed Single carrying a LevelSdkException that names the error.
 */
package co.evmeto.sdk_core

import co.evmeto.sdk_core.LevelSdkDevice.UserResponse
import device.UserResult

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.Function

object AddUserFunction : Function<UserResult, SingleSource<out UserResponse>> {

    override fun apply(result: UserResult): SingleSource<out UserResponse> = if (result.error == null) {
        Single.just(UserResponse(result.totalUserCount!!, result.maxCapacity!!))
    } else {
        Single.error(LevelSdkException("adding user failed: ${result.error}"))
    }
}
