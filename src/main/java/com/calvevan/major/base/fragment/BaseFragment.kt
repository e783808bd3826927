package com.calvevan.major.base.fragment

import androidx.fragment.app.Fragment

/**
 * Plain page base for pages that inflate their own view.
 */
open class BaseFragment : Fragment()
