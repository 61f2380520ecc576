package com.syberen.ui.viewmodel

import com.syberen.data.repository.AuthenticationRepository
import com.syberen.ui.base.BaseViewModel
import javax.inject.Inject

/**
 * Bound in ViewModelModule; the login screens use AuthenticationViewModel for their calls.
 */
class LoginViewModel @Inject constructor(private val userRepository: AuthenticationRepository) : BaseViewModel()
