/*
 * Shows the fragment_success layout as a base-fragment screen that takes its dependencies from the
 * fragment component. Its create, resume and back-press hooks only defer to the base class.
 */
package com.syberen.ui.authentication.fragment

import android.os.Bundle
import com.syberen.R
import com.syberen.di.component.FragmentComponent
import com.syberen.ui.base.BaseFragment

class AuthSuccessFragment : BaseFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun createLayout(): Int {
        return R.layout.fragment_success
    }

    /**
     * Injects this fragment's dependencies before the base class uses them.
     */
    override fun inject(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)

    }

    override fun bindData() {

    }

    private fun callLogoutApi() {

    }

    private fun observeLogoutApiResponse() {

    }

    override fun onResume() {
        super.onResume()
    }

    override fun onBackActionPerform(): Boolean {
        return super.onBackActionPerform()
    }

}
