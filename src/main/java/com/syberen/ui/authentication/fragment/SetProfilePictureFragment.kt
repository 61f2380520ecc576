/*
 * Declares a profile-picture screen that injects its dependencies, inflates its layout and
 * registers itself as an ImagePickerHelper result receiver. Its onCreate and back-action overrides
 * defer to BaseFragment. Its picker callbacks, bindData and click handler take no action.
 */
package com.syberen.ui.authentication.fragment

import android.os.Bundle
import android.view.View
import com.syberen.R
import com.syberen.di.component.FragmentComponent
import com.syberen.ui.base.BaseFragment
import com.syberen.utils.imagepicker.ImagePickerHelper
import java.io.File

class SetProfilePictureFragment : BaseFragment(),
    ImagePickerHelper.ImagePickerResult {

    override fun inject(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }

    override fun onBackActionPerform(): Boolean {
        return super.onBackActionPerform()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun bindData() {

    }


    override fun createLayout() = R.layout.fragment_set_profile_picture

    override fun onResult(path: String?) {
    }

    override fun onVideoResult(imagePath: String?, file: File) {
    }

    override fun onViewClick(view: View) {
    }
}
