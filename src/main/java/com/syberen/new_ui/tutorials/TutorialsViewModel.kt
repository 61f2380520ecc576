/*
 * Requests the tutorial list once, when the view model is created, and publishes the result, an
 * error message and a progress flag as LiveData. The launch sets progress on the main dispatcher,
 * then the callback either posts the list or the error and clears progress in both cases. Clearing
 * the view model cancels the job behind the coroutine scope.
 */
package com.syberen.new_ui.tutorials

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.syberen.data.pojo.ResponseBody
import com.syberen.data.pojo.apiresponsepojo.TutorialResponse
import com.syberen.extensions.toArrayList
import com.syberen.network.ConnectionManager
import com.syberen.network.ResultCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class TutorialsViewModel : ViewModel() {
    private val viewModelJob = Job()
    /**
     * Cancelling viewModelJob in onCleared cancels every coroutine launched from this scope.
     */
    private val coroutineScope = CoroutineScope(viewModelJob + Dispatchers.Main)
    private var clickOption = MutableLiveData<Int>()

    val clickOptions: LiveData<Int>
        get() = clickOption

    internal val mutableTutorials = MutableLiveData<ArrayList<TutorialResponse>>()
    internal val mutableErrorMsg = MutableLiveData<String>()
    var showProgress = MutableLiveData<Boolean>()

    init {
        // The LiveData fields this request writes are declared above this block, so they are
        // already initialized when it starts.
        getAppTutorials()
    }

    val tutorials: LiveData<ArrayList<TutorialResponse>>
        get() = mutableTutorials
    val errorMsg: LiveData<String>
        get() = mutableErrorMsg
    val progress: LiveData<Boolean>
        get() = showProgress

    private fun getAppTutorials() {
        coroutineScope.launch {
            showProgress.value = true
            ConnectionManager.dataManager.getAppTutorials(object :
                ResultCallback<ResponseBody<List<TutorialResponse>>> {

                override fun <T : Any?> onSuccess(response: T) {
                    showProgress.value = false
                    val response = response as ResponseBody<List<TutorialResponse>>
                    // A null data field becomes an empty list, so observers never receive null
                    // from a successful response.
                    mutableTutorials.value = response.data?.toArrayList() ?: ArrayList()
                }

                override fun onError(code: Int, msg: String) {
                    showProgress.value = false
                    mutableErrorMsg.value = msg
                }
            })
        }
    }

    fun onClicked(s: Int) {
        // Publishes the chosen option through clickOptions.
        clickOption.value = s
    }

    override fun onCleared() {
        viewModelJob.cancel()
        super.onCleared()
    }
}
