/*
 * Declares a screen that injects its dependencies, inflates the sign-in-or-sign-up start layout
 * and binds no data of its own.
 */
package com.syberen.ui.authentication.fragment

import com.syberen.R
import com.syberen.di.component.FragmentComponent
import com.syberen.ui.base.BaseFragment

class SelectLocationNewFragment : BaseFragment() {

    override fun inject(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }

    override fun bindData() {

    }

    override fun createLayout() = R.layout.fragment_start_screen_signin_or_signup

}
