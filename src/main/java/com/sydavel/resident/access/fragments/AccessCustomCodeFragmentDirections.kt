/*
 * Creates the single navigation request from the custom code screen to the PIN screen, storing the
 * code length as an integer under codeLength. The private classes leave the companion function as
 * the only way to build it.
 */
package com.sydavel.resident.access.fragments

import android.os.Bundle
import androidx.navigation.NavDirections
import com.sydavel.resident.R

class AccessCustomCodeFragmentDirections private constructor() {
  private data class ActionShowNewCustomAccessCodePin(
    val codeLength: Int
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_showNewCustomAccessCodePin

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putInt("codeLength", this.codeLength)
      return result
    }
  }

  companion object {
    fun actionShowNewCustomAccessCodePin(codeLength: Int): NavDirections =
        ActionShowNewCustomAccessCodePin(codeLength)
  }
}
