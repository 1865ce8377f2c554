/*
 * Works like adding a user: a UserResult becomes a Single of the resulting user count and
 * capacity, or a failed Single whose message says removing the user failed.
 */
package co.evmeto.sdk_core

import co.evmeto.sdk_core.LevelSdkDevice.UserResponse
import device.UserResult

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.Function

object RemoveUserFunction : Function<UserResult, SingleSource<out UserResponse>> {

    override fun apply(result: UserResult): SingleSource<out UserResponse> = if (result.error == null) {
        Single.just(UserResponse(result.totalUserCount!!, result.maxCapacity!!))
    } else {
        Single.error(LevelSdkException("removing user failed: ${result.error}"))
    }
}
