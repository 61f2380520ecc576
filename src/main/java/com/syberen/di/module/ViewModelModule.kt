/*
 * Makes Dagger supply ViewModelFactory wherever a ViewModelProvider.Factory is injected, and adds
 * six view models to a Dagger multibound map of ViewModel, each filed under its own class.
 */
package com.syberen.di.module

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.syberen.di.ViewModelKey
import com.syberen.ui.authentication.viewmodel.AuthenticationViewModel
import com.syberen.ui.provider.viewmodel.ProviderAccountViewModel
import com.syberen.ui.provider.viewmodel.ProviderJobsViewModel
import com.syberen.ui.viewmodel.CustomerBookingFlowViewModel
import com.syberen.ui.viewmodel.LoginViewModel
import com.syberen.ui.viewmodel.PaymentViewModel
import com.syberen.ui.viewmodel.ViewModelFactory
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

/**
 * Every view model the factory can create, keyed by class.
 */
@Module
abstract class ViewModelModule {

    @Binds
    internal abstract fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

    @Binds
    @IntoMap
    @ViewModelKey(LoginViewModel::class)
    internal abstract fun bindLoginViewModel(viewModel: LoginViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AuthenticationViewModel::class)
    internal abstract fun bindAuthenticationViewModel(viewModel: AuthenticationViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CustomerBookingFlowViewModel::class)
    internal abstract fun bindCustomerBookingFlowViewModel(viewModel: CustomerBookingFlowViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ProviderJobsViewModel::class)
    internal abstract fun bindProviderJobsViewModel(viewModel: ProviderJobsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ProviderAccountViewModel::class)
    internal abstract fun bindProviderAccountViewModel(viewModel: ProviderAccountViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PaymentViewModel::class)
    internal abstract fun bindPaymentViewModel(viewModel: PaymentViewModel): ViewModel
}
