/*
 * Turns the Retrofit instance from NetModule into one API service per domain and binds each
 * repository interface to its LiveDataSource implementation, all as singletons. Consumers inject
 * the repository types, so swapping an implementation only means changing the argument type of one
 * method here.
 */
package com.syberen.di.module

import com.syberen.data.datasource.CustomerBookingFlowLiveDataSource
import com.syberen.data.datasource.ProviderAccountLiveDataSource
import com.syberen.data.datasource.ProviderJobsLiveDataSource
import com.syberen.data.datasource.UserLiveDataSource
import com.syberen.data.repository.AuthenticationRepository
import com.syberen.data.repository.CustomerBookingFlowRepository
import com.syberen.data.repository.ProviderAccountRepository
import com.syberen.data.repository.ProviderJobsRepository
import com.syberen.data.service.AuthenticationService
import com.syberen.data.service.CustomerBookingFlowService
import com.syberen.data.service.ProviderAccountService
import com.syberen.data.service.ProviderJobsService
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
class ServiceModule {

    @Provides
    @Singleton
    fun provideAuthenticationService(retrofit: Retrofit): AuthenticationService = retrofit.create(
        AuthenticationService::class.java)

    @Provides
    @Singleton
    fun provideCustomerBookingFlowService(retrofit: Retrofit): CustomerBookingFlowService = retrofit.create(
        CustomerBookingFlowService::class.java)

    @Provides
    @Singleton
    fun provideProviderJobsService(retrofit: Retrofit): ProviderJobsService = retrofit.create(
        ProviderJobsService::class.java)

    @Provides
    @Singleton
    fun provideProviderAccountService(retrofit: Retrofit): ProviderAccountService = retrofit.create(
        ProviderAccountService::class.java)

    @Provides
    @Singleton
    fun provideUserRepository(userLiveDataSource: UserLiveDataSource): AuthenticationRepository {
        return userLiveDataSource
    }

    @Provides
    @Singleton
    fun provideCustomerBookingFlowRepository(customerBookingRepository: CustomerBookingFlowLiveDataSource): CustomerBookingFlowRepository {
        return customerBookingRepository
    }

    @Provides
    @Singleton
    fun provideProviderJobsRepository(providerJobsLiveDataSource: ProviderJobsLiveDataSource): ProviderJobsRepository {
        return providerJobsLiveDataSource
    }

    @Provides
    @Singleton
    fun provideProviderAccountRepository(providerAccountLiveDataSource: ProviderAccountLiveDataSource): ProviderAccountRepository {
        return providerAccountLiveDataSource
    }

}
