/*
 * Wraps fragment transactions: each helper begins one, applies its changes, optionally adds it to
 * the back stack under the tag, then commits. The NavHostFragment replace overloads also make the
 * new fragment the primary navigation fragment; the animated overload sets custom animations
 * before replacing.
 */
package com.sydavel.common.ui.extension

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.navigation.fragment.NavHostFragment

/**
 * func configures the transaction as its receiver; tag here names only the back-stack entry.
 */
inline fun FragmentManager.inTransaction(addToBackstack:Boolean, tag: String?,func: FragmentTransaction.() -> Unit) {
    beginTransaction().let {
        it.func()
        if(addToBackstack) {
            it.addToBackStack(tag)
        }
        it.commit()
    }
}

/**
 * Returns null if no fragment has the tag or the one found isn't a T.
 */
inline fun <reified T: Fragment> FragmentManager.find(tag: String?): T? {
    return findFragmentByTag(tag) as? T
}

/**
 * func runs only when lookup fails, and its result isn't added to the manager.
 */
inline fun <reified T : Fragment> FragmentManager.findOrNewFragment(
    tag: String?,
    func: () -> T
): T =
    findFragmentByTag(tag) as? T ?: func.invoke()

inline fun <reified T: NavHostFragment>FragmentManager.replace(
    viewID: Int,
    addToBackstack: Boolean,
    tag: String?,
    func: () -> T
) {
    val fragment = func.invoke()
    val trans = beginTransaction().replace(viewID, fragment)
    trans.setPrimaryNavigationFragment(fragment)
    if(addToBackstack) {
        trans.addToBackStack(tag)
    }
    trans.commit()
}

inline fun <reified T: NavHostFragment>FragmentManager.replace(
    viewID: Int,
    addToBackstack: Boolean,
    tag: String?,
    navHost: T
) {
    val trans = beginTransaction().replace(viewID, navHost)
    trans.setPrimaryNavigationFragment(navHost)
    if(addToBackstack) {
        trans.addToBackStack(tag)
    }
    trans.commit()
}

inline fun <reified T: Fragment>FragmentManager.replace(
    viewID: Int,
    addToBackstack: Boolean,
    tag: String?,
    enterAnim: Int?,
    exitAnim: Int?,
    popEnterAnim: Int?,
    popExitAnim: Int?,
    func: () -> T
) {
    val trans = beginTransaction()
    // Animations need both enter and exit; pop animations are set only if both pop values are
    // non-null too.
    if(enterAnim != null && exitAnim != null) {
        if(popEnterAnim != null && popExitAnim != null) {
            trans.setCustomAnimations(
                enterAnim,
                exitAnim,
                popEnterAnim,
                popExitAnim
            )
        } else {
            trans.setCustomAnimations(
                enterAnim,
                exitAnim
            )
        }
    }
    // Here tag also names the fragment, so find() can look it up later.
    trans.replace(viewID, func.invoke(), tag)
    if(addToBackstack) {
        trans.addToBackStack(tag)
    }
    trans.commit()
}
