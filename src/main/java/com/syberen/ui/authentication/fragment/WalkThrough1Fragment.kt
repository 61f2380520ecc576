/*
 * Declares the first walkthrough page, which only injects its dependencies and supplies
 * fragment_walkthrogh1 as its layout.
 */
package com.syberen.ui.authentication.fragment

import com.syberen.R
import com.syberen.di.component.FragmentComponent
import com.syberen.ui.base.BaseFragment

class WalkThrough1Fragment : BaseFragment() {

    override fun inject(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }

    override fun bindData() {
    }

    override fun createLayout() = R.layout.fragment_walkthrogh1

}
