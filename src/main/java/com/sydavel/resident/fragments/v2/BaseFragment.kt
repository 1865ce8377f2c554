package com.sydavel.resident.fragments.v2

import androidx.fragment.app.Fragment

/**
 * Base of the v2 fragments.
 */
abstract class BaseFragment : Fragment()
