/*
 * Loads app CMS entries for the session's user as soon as it is created, loads tutorials when
 * asked, and publishes results, progress, errors and clicked option ids as LiveData. Both requests
 * are launched in one main-dispatcher scope whose Job is cancelled in onCleared. Their callbacks
 * write straight into the backing MutableLiveData fields.
 */
package com.syberen.new_ui.app_commons

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.syberen.data.pojo.ApiRequestData
import com.syberen.data.pojo.ResponseBody
import com.syberen.data.pojo.apiresponsepojo.AppCmsResponse
import com.syberen.data.pojo.apiresponsepojo.TutorialResponse
import com.syberen.extensions.toArrayList
import com.syberen.network.ConnectionManager
import com.syberen.network.ResultCallback
import com.syberen.utils.SessionManager

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class AppCommonsViewModel : ViewModel() {

    /**
     * Parent of every coroutine launched through coroutineScope, so cancelling it in onCleared
     * cancels them all together.
     */
    private val viewModelJob = Job()

    override fun onCleared() {
        viewModelJob.cancel()
        super.onCleared()
    }

    /**
     * Main dispatcher keeps the launched block's own writes, such as showProgress.value, on the
     * main thread as setValue requires.
     */
    private val coroutineScope = CoroutineScope(viewModelJob + Dispatchers.Main)

    private val clickOption = MutableLiveData<Int>()
    val clickOptions: LiveData<Int>
        get() = clickOption

    private var _appCms = MutableLiveData<ArrayList<AppCmsResponse>>()
    val appCms: LiveData<ArrayList<AppCmsResponse>>
        get() = _appCms

    private var _tutorials = MutableLiveData<ArrayList<TutorialResponse>>()
    val tutorials: LiveData<ArrayList<TutorialResponse>>
        get() = _tutorials

    private val _errorMsg = MutableLiveData<String>()
    val errorMsg: LiveData<String>
        get() = _errorMsg

    /**
     * Set to true when the CMS request starts and back to false in either of its callbacks; the
     * tutorial request never changes it.
     */
    var showProgress = MutableLiveData<Boolean>()
    val progress : LiveData<Boolean>
        get() = showProgress

    /**
     * The CMS request runs once per instance, so appCms observers get data without calling
     * anything.
     */
    init {
        getAppCmsAPI()
    }

    private fun getAppCmsAPI() {
        val data = ApiRequestData().apply {
            user_id = SessionManager.getUserId()
        }
        coroutineScope.launch {
            showProgress.value = true
            ConnectionManager.getDataManager().getAppCms(
                data, object : ResultCallback<ResponseBody<List<AppCmsResponse>>> {
                    override fun <T> onSuccess(response: T) {
                        showProgress.value = false
                        val res = response as ResponseBody<List<AppCmsResponse>>
                        // If the body's data is null, appCms is set to null instead of an empty
                        // list.
                        _appCms.value = res.data?.toArrayList()
                    }

                    override fun onError(code: Int, msg: String) {
                        showProgress.value = false
                        _errorMsg.value = msg
                    }
                }
            )
        }
    }

    /**
     * Unlike the CMS load, this sends no user id and changes neither progress nor errorMsg.
     */
    fun getAppTutorials() {
        coroutineScope.launch {
            ConnectionManager.getDataManager().getAppTutorials(
                object : ResultCallback<ResponseBody<List<TutorialResponse>>> {
                    override fun <T> onSuccess(response: T) {
                        val res = response as ResponseBody<List<TutorialResponse>>
                        _tutorials.value = res.data?.toArrayList()
                    }

                    override fun onError(code: Int, msg: String) {
                        // tutorial load errors are ignored
                    }
                }
            )
        }
    }

    /**
     * Observers that subscribe later still get the last stored id, because LiveData keeps its
     * latest value.
     */
    fun onClicked(s: Int) {
        clickOption.value = s
    }
}
