/*
 * Lets the user edit a portfolio made of a brief text, one PDF and several images, then saves it.
 * onCreate seeds the state from the session's stored user details. Each card opens a dialog
 * fragment whose callback updates briefItem, pdfItem/oldPDFItem or imageList and repaints that
 * card. Saving flattens this state into mediaList and walks it one entry at a time: server entries
 * become portfolio items from their URL, while local files go to S3 first. After the last entry,
 * one edit request goes to the view model, and its success LiveData, like the back, skip and
 * back-press actions, ends in redirectToNextScreen.
 */
package com.syberen.new_ui.portfolio

import android.content.Intent
import android.content.res.ColorStateList
import android.net.Uri
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.appsflyer.AppsFlyerLib
import com.syberen.R
import com.syberen.data.URLFactory
import com.syberen.data.pojo.ApiRequestData
import com.syberen.data.pojo.PortfolioItem
import com.syberen.data.pojo.apiresponsepojo.RequestMediaItem
import com.syberen.databinding.ActivityEditPortfolioBinding
import com.syberen.extensions.S3Extensions
import com.syberen.extensions.hide
import com.syberen.extensions.show
import com.syberen.extensions.showErrorAlert
import com.syberen.extensions.toast
import com.syberen.new_ui.auth_success.AuthSuccessActivity
import com.syberen.ui.base.BaseFragment
import com.syberen.utils.SessionManager
import com.syberen.utils.imagepicker.FileUtils
import java.io.File

class EditPortfolioActivity : AppCompatActivity() {

    /**
     * Holds server images and newly picked ones. Server images removed in the dialog stay here
     * with isDelete = 1, so the save still sends them.
     */
    private var imageList: ArrayList<RequestMediaItem> = arrayListOf()
    private var briefItem = ""
    /**
     * Holds a replaced or removed server PDF, flagged isDelete = 1, so it is still sent on save.
     * It is set only in the PDF dialog callback.
     */
    private var oldPDFItem: RequestMediaItem? = null
    private var pdfItem: RequestMediaItem? = null
    /**
     * Rebuilt on every save in the order old PDF, current PDF, images. uploadImages indexes into
     * it.
     */
    private val mediaList = arrayListOf<RequestMediaItem>()
    /**
     * Filled in mediaList order as each entry finishes, and becomes request.media after the last
     * one.
     */
    val uploadedList = arrayListOf<PortfolioItem>()
    /**
     * from, email and is_login are read once from the launching intent. from == "settings" decides
     * both whether back is shown and where the screen exits to.
     */
    private val from by lazy { intent?.getStringExtra("from") ?: "" }
    private val email by lazy { intent?.getStringExtra("email") ?: "" }
    private val isUserLogin by lazy { intent?.getIntExtra("is_login", 0) ?: 0 }

    private var s3Extensions: S3Extensions? = null
    private lateinit var viewModel: EditPortfolioViewModel
    lateinit var binding: ActivityEditPortfolioBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created before any upload can start; uploadImages reaches it through a null-safe call.
        s3Extensions = S3Extensions(this)
        // Must run before the check*Values calls below, all of which write to binding.
        setupBinding()

        // With no stored user details, the brief and all lists stay empty and every card shows its
        // empty state.
        SessionManager.getUserDetails()?.let {
            briefItem = it.brief ?: ""
            checkBriefValues()

            // Only the first media of type 2 is loaded as the PDF; its remarks become fileName.
            val pdf = it.getAllMedias().firstOrNull { media -> media.type == 2 }
            pdf?.let { resp ->
                pdfItem = RequestMediaItem(
                    file = "",
                    type = "pdf",
                    fileName = resp.remarks,
                    filePath = null,
                    description = resp.description,
                    thumbNail = null,
                    url = resp.url,
                    isServerUrl = true,
                    localId = resp.id
                )
            }
            checkPDFValues()

            val images = it.getAllMedias().filter { mediaResponse ->
                mediaResponse.type == 1
            }.map { fil ->  fil.copy() }
            // Server images get their description as fileName and their id as localId, the key the
            // image callback matches on.
            imageList = ArrayList(images.map { res ->
                RequestMediaItem(
                    file = "",
                    type = "image",
                    fileName = res.description,
                    filePath = null,
                    description = res.description,
                    thumbNail = null,
                    url = res.url,
                    isServerUrl = true,
                    localId = res.id
                )
            }.toMutableList())
            checkImageValues()
        }

        setupListeners()
        setupObservers()
    }

    private fun setupBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_portfolio)
        viewModel = ViewModelProvider(this).get(EditPortfolioViewModel::class.java)
        // The back button is visible only when the screen was opened from settings.
        binding.tvBack.show(from == "settings")
    }

    private fun setupListeners() {
        binding.briefCard.setOnClickListener {
            addBrief()
        }

        binding.imagesCard.setOnClickListener {
            addImages()
        }

        binding.pDFCard.setOnClickListener {
            addPDF()
        }

        binding.tvBack.setOnClickListener {
            redirectToNextScreen()
        }

        binding.tvSkip.setOnClickListener {
            redirectToNextScreen()
        }

        binding.buttonSave.setOnClickListener {
            validate()
        }
    }

    private fun validate() {
        // isAvailable is true when the stored profile already has a brief or, with a blank brief,
        // a non-empty media list.
        val isAvailable = if (SessionManager.getUserDetails()?.brief.isNullOrBlank()) {
            SessionManager.getUserDetails()?.media?.isNotEmpty() == true
        } else {
            true
        }

        // With nothing entered locally, the save still goes ahead if the stored profile had
        // content, so an edit that clears everything is sent. Only a profile that was empty and
        // stays empty gets the error.
        if (
            imageList.isEmpty() &&
            pdfItem == null &&
            oldPDFItem == null &&
            briefItem.isEmpty()
        ) {
            if (isAvailable) {
                updatePortFolio()
            } else {
                showErrorAlert(
                    this,
                    getString(R.string.add_any_media_error_msg)
                )
            }
        } else {
            updatePortFolio()
        }
    }

    private fun updatePortFolio() {
        // The order matters: old PDF first, then the current PDF, then images. uploadImages walks
        // this order, and the progress counter counts over it.
        mediaList.clear()
        oldPDFItem?.let {
            mediaList.add(it)
        }
        pdfItem?.let {
            mediaList.add(it)
        }
        mediaList.addAll(imageList)

        // With no media, only the brief is saved, skipping S3 and the upload chain.
        if (mediaList.isEmpty()) {
            val request = ApiRequestData()
            request.user_id = SessionManager.getUserId()
            request.brief = briefItem
            request.media = emptyList()
            binding.progressLayout.show()
            binding.tvUploadInfo.text = getString(R.string.saving)
            viewModel.editPortfolio(request)
        } else {
            // Reached only with a non-empty mediaList, so uploadImages(0) is in range.
            startUploadImage()
        }
    }

    private fun startUploadImage() {
        // Cleared so that a save retried after a failure does not carry items from the earlier
        // attempt.
        uploadedList.clear()
        binding.progressLayout.show()
        uploadImages(0)
    }

    /**
     * Works as a recursive chain: each entry calls checkForNextMedia when done, which calls back
     * in with index + 1. A failure stops the chain, and nothing is saved.
     */
    private fun uploadImages(index: Int) {
        val map = mediaList[index]

        // Server entries need no upload. url!! relies on every server entry carrying a URL, which
        // the onCreate mapping copies from the response.
        if (map.isServerUrl == true) {
            val res = map.createPortfolioItem(index = index, map.url!!)
            uploadedList.add(res)
            checkForNextMedia(index)
        } else {
            val message = when (map.type) {
                "video" -> {
                    getString(R.string.uploading_video)
                }
                "image" -> {
                    getString(R.string.uploading_images)
                }
                else -> {
                    getString(R.string.uploading_pdf)
                }
            }

            // For example, the third of five entries shows "(3/5)". Server entries skip this line,
            // so the counter can jump.
            binding.tvUploadInfo.text = "$message (${index + 1}/${mediaList.size})"

            // The same user folder serves as the upload target and as the final URL; for example,
            // user 42 with an image gives "42/images".
            val userSpecificPath = when (map.type) {
                "pdf" -> {
                    "${SessionManager.getUserId()}/pdf"
                }
                "image" -> {
                    "${SessionManager.getUserId()}/images"
                }
                "video" -> {
                    "${SessionManager.getUserId()}/videos"
                }
                else -> {
                    "${SessionManager.getUserId()}/file"
                }
            }
            val s3PathUrl = URLFactory.s3BucketPath + userSpecificPath

            s3Extensions?.uploadToBucket(s3PathUrl, File(map.file!!), object :
                BaseFragment.OnImageCompleteListener {
                override fun toComplete(fileName: String) {
                    // The public URL is built from the file name S3Extensions reports, under
                    // s3FilePath rather than the bucket path.
                    val url = URLFactory.s3FilePath + userSpecificPath + "/" + fileName
                    val res = map.createPortfolioItem(
                        index = index,
                        itemUrl = url
                    )
                    uploadedList.add(res)
                    checkForNextMedia(index)
                }

                override fun toCompleteList(imagesList: ArrayList<String>) {
                    // No Implementation Needed
                }

                // The chain ends here. uploadedList keeps its partial entries until the next save
                // clears it.
                override fun onFailed() {
                    binding.progressLayout.hide()
                    showErrorAlert(this@EditPortfolioActivity, getString(R.string.other_exception))
                }
            })
        }
    }

    /**
     * Called after each entry. Once nextIndex passes the last entry, the collected uploadedList is
     * sent in one edit request with the current brief.
     */
    fun checkForNextMedia(index: Int) {
        val nextIndex = index + 1
        if (nextIndex >= 0 && nextIndex < mediaList.size) {
            uploadImages(nextIndex)
        } else {
            val request = ApiRequestData()
            request.user_id = SessionManager.getUserId()
            request.brief = briefItem
            request.media = uploadedList
            binding.tvUploadInfo.text = getString(R.string.saving)
            viewModel.editPortfolio(request)
        }
    }

    /**
     * With no PDF, opens the system picker limited to application/pdf. With one, reopens the PDF
     * dialog on its server URL or local path, so it can be viewed, changed or removed.
     */
    private fun addPDF() {
        if (pdfItem == null) {
            val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
            intent.addCategory(Intent.CATEGORY_OPENABLE)
            filePickerLauncher.launch(arrayOf("application/pdf"))
        } else {
            if (pdfItem?.isServerUrl == true) {
                val urlPDF = pdfItem?.url
                val fileName = pdfItem?.fileName
                if (urlPDF != null && fileName != null) {
                    val uri = Uri.parse(urlPDF)
                    gotoViewPDFPage(uri, fileName)
                }
            } else {
                val filePath = pdfItem?.filePath
                val fileName = pdfItem?.fileName
                if (filePath != null && fileName != null) {
                    val uri = Uri.parse(filePath)
                    gotoViewPDFPage(uri, fileName)
                }
            }
        }
    }

    /**
     * Registered as a field initializer because the activity result API requires registration
     * before the activity is started. A cancelled pick gives null, and nothing happens.
     */
    private val filePickerLauncher = registerForActivityResult(
        ActivityResultContracts.OpenDocument()
    ) { uri: Uri? ->
        uri?.let {
            // FileUtils.from is used here only to get a display name for the picked document.
            val file = FileUtils.from(this, uri)
            val fileName = file.name
            gotoViewPDFPage(it, fileName)
        }
    }

    private fun gotoViewPDFPage(result: Uri, fileName: String) {
        val fragment = AddPortfolioPDFFragment.newInstance()
        fragment.setCallback {
            // Replacing or removing a server PDF keeps the old one in oldPDFItem with isDelete =
            // 1. For example, swapping a server PDF for a local pick leaves oldPDFItem as the
            // server copy and pdfItem as the local file; a second local swap leaves oldPDFItem
            // unchanged.
            if (pdfItem?.isServerUrl == true && it?.isServerUrl != true) {
                pdfItem?.isDelete = 1
                oldPDFItem = pdfItem
            }
            pdfItem = it
            checkPDFValues()
        }
        val bundle = Bundle()

        bundle.apply {
            putString("pdfFile", result.toString())
            putString("fileName", fileName)
            // The dialog receives the current PDF's description and flags, not the picked file's.
            // isFromEdit is true whenever a PDF already exists.
            putString("description", pdfItem?.description ?: "")
            putBoolean("isServerUrl", pdfItem?.isServerUrl ?: false)
            putBoolean("isFromEdit", pdfItem != null)
        }
        fragment.arguments = bundle
        fragment.isCancelable = true
        fragment.show(supportFragmentManager, fragment.tag)
    }

    private fun addImages() {
        val fragment = AddPortfolioImagesFragment.newInstance()
        fragment.setCallback { images ->
            // Mark deleted images
            val selectedImageList = arrayListOf<RequestMediaItem>()
            // Server images missing from the returned list are kept with isDelete = 1. Those that
            // come back replace the old objects, matched by localId.
            imageList.forEach {
                if (it.isServerUrl == true) {
                    val temp = images?.firstOrNull { img -> img.localId == it.localId }
                    if (temp == null) {
                        it.isDelete = 1
                        selectedImageList.add(it)
                    } else {
                        selectedImageList.add(temp)
                    }
                }
            }

            // New local picks are appended after all server images.
            val newImages = images?.filter { it.isServerUrl != true }
            newImages?.let { selectedImageList.addAll(it) }
            imageList = selectedImageList
            checkImageValues()
        }
        val bundle = Bundle()
        // Entries with isDeleted set are not passed to the dialog. For server images, the loop
        // above then finds them missing and keeps them flagged isDelete = 1.
        bundle.putParcelableArrayList(
            "imageList",
            ArrayList(imageList.filter { !it.isDeleted })
        )
        fragment.arguments = bundle
        fragment.show(supportFragmentManager, fragment.tag)
    }

    private fun addBrief() {
        val fragment = AddPortfolioBriefFragment.newInstance()
        fragment.setCallback {
            // The dialog returns the text in file, and a null result clears the brief.
            briefItem = it?.file ?: ""
            checkBriefValues()
        }
        val bundle = Bundle()
        bundle.putString("desc", briefItem)
        fragment.arguments = bundle
        fragment.isCancelable = true
        fragment.show(supportFragmentManager, fragment.tag)
    }

    /**
     * All three check* methods apply the same pattern: a filled card is primary-coloured with a
     * white icon and a tick, and an empty card is white with a primary icon and its label.
     */
    private fun checkBriefValues() {
        if (briefItem.isNotEmpty()) {
            binding.ivBriefAdded.show()
            binding.tvBrief.hide()
            binding.briefCard.setCardBackgroundColor(getColor(R.color.colorPrimary))
            binding.ivBrief.imageTintList = ColorStateList.valueOf(getColor(R.color.colorWhite))
        } else {
            binding.ivBriefAdded.hide()
            binding.tvBrief.show()
            binding.briefCard.setCardBackgroundColor(getColor(R.color.colorWhite))
            binding.ivBrief.imageTintList = ColorStateList.valueOf(getColor(R.color.colorPrimary))
        }
    }

    private fun checkPDFValues() {
        if (pdfItem != null) {
            binding.ivPDFAdded.show()
            binding.tvPdf.hide()
            binding.pDFCard.setCardBackgroundColor(getColor(R.color.colorPrimary))
            binding.ivPdf.imageTintList = ColorStateList.valueOf(getColor(R.color.colorWhite))
        } else {
            binding.ivPDFAdded.hide()
            binding.tvPdf.show()
            binding.pDFCard.setCardBackgroundColor(getColor(R.color.colorWhite))
            binding.ivPdf.imageTintList = ColorStateList.valueOf(getColor(R.color.colorPrimary))
        }
    }

    private fun checkImageValues() {

        // Images flagged isDelete = 1 do not count, so a list holding only deleted server images
        // shows the empty card.
        var isShow = false
        if (imageList.isNotEmpty()) {
            for (items in imageList) {
                if (items.isDelete == 0 || items.isDelete == null) {
                    isShow = true
                    break
                }
            }
        }

        if (isShow) {
            binding.ivImageAdded.show()
            binding.tvImages.hide()
            binding.imagesCard.setCardBackgroundColor(getColor(R.color.colorPrimary))
            binding.ivImages.imageTintList = ColorStateList.valueOf(getColor(R.color.colorWhite))
        } else {
            binding.ivImageAdded.hide()
            binding.tvImages.show()
            binding.imagesCard.setCardBackgroundColor(getColor(R.color.colorWhite))
            binding.ivImages.imageTintList = ColorStateList.valueOf(getColor(R.color.colorPrimary))
        }
    }

    private fun setupObservers() {
        // Errors hide the progress overlay. On success the overlay stays until the screen is left.
        viewModel.errorMsg.observe(this) {
            binding.progressLayout.hide()
            showErrorAlert(this, it)
        }

        viewModel.successMsg.observe(this) {
            // The toast is shown only when returning to settings; the onboarding path moves on
            // silently.
            if (from == "settings") {
                this.toast(it)
            }
            redirectToNextScreen()
        }
    }

    /**
     * Back press always goes through redirectToNextScreen, so the analytics event is logged and
     * the non-settings flow cannot return to an earlier screen.
     */
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        redirectToNextScreen()
    }

    private fun redirectToNextScreen() {
        val appsFlyerHashMap = mutableMapOf<String, Any>(
            "af_customer_user_id" to SessionManager.getUserId(),
            "af_success" to true
        )
        // Logged with af_success true on every exit, including skip and back, not only after a
        // save.
        AppsFlyerLib.getInstance().logEvent(this, "sp_portfolio_edit", appsFlyerHashMap)

        if (from == "settings") {
            // Calls the superclass back handling directly, since this class's own override would
            // recurse into redirectToNextScreen.
            super.onBackPressed()
        } else {
            val intent = Intent(this, AuthSuccessActivity::class.java)
            // Clears the task so AuthSuccessActivity becomes the root, forwarding the email and
            // login flag received at launch.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            intent.putExtra("email", email)
            intent.putExtra("is_login", isUserLogin)
            startActivity(intent)
            finish()
        }
    }
}
