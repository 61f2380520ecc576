/*
 * Supplies the bank-info authentication screen's layout resource to BaseFragment and registers
 * itself with the fragment DI component. Its bind, create, click and back overrides add nothing
 * beyond the base behaviour.
 */
package com.syberen.ui.provider.auth.fragment

import android.os.Bundle
import android.view.View

import com.syberen.R
import com.syberen.di.component.FragmentComponent
import com.syberen.ui.base.BaseFragment

class AddBankInfoAuthFragment : BaseFragment() {

    override fun createLayout(): Int {
        return R.layout.fragment_auth_add_bank_info
    }
    override fun bindData() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onViewClick(view: View) {
        super.onViewClick(view)

    }

    override fun onBackActionPerform(): Boolean {
        return super.onBackActionPerform()
    }

    override fun inject(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }
}
