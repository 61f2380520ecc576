/*
 * Carries the fragment being injected into the FragmentComponent graph, so that its members can
 * request it as BaseFragment.
 */
package com.syberen.di.module

import com.syberen.di.PerFragment
import com.syberen.ui.base.BaseFragment
import dagger.Module
import dagger.Provides

@Module
class FragmentModule(private val baseFragment: BaseFragment) {

    @Provides
    @PerFragment
    internal fun provideBaseFragment(): BaseFragment {
        return baseFragment
    }
}
