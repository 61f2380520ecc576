/*
 * Builds a job invoice in an on-screen layout, then saves it as a one-page PDF that the user can
 * share. onCreate reads the user type, the user name, the second-invoice flag and a JSON invoice
 * string from the launching Intent. Gson parses that JSON into a customer or a provider response,
 * and setCustomerValues or setFreelancerValues fills the bound views and a QR image from it. After
 * a one-second delay the pdfLayoout view is drawn into the bitmap field. createPdf2 then scales
 * that bitmap to the screen size, writes it under the app's external files directory and stores a
 * FileProvider Uri. The share button does nothing until createPdf2 has set both globalUri and
 * canShare.
 */
package com.syberen.ui.pdf

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.pdf.PdfDocument
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.DisplayMetrics
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.appcompat.app.AppCompatActivity
import com.google.gson.Gson
import com.google.zxing.BarcodeFormat
import com.journeyapps.barcodescanner.BarcodeEncoder
import com.syberen.R
import com.syberen.data.pojo.apiresponsepojo.CustomerJobDetailsResponse
import com.syberen.data.pojo.apiresponsepojo.ProviderJobRequestDetailsResponse
import com.syberen.data.pojo.apiresponsepojo.SecondInvoice
import com.syberen.databinding.ActivityPdfBinding
import com.syberen.extensions.hide
import com.syberen.extensions.logAsJson
import com.syberen.extensions.show
import com.syberen.extensions.toast
import com.syberen.extensions.visibleOrHide
import com.syberen.qrcode.InvoiceDate
import com.syberen.qrcode.InvoiceTaxAmount
import com.syberen.qrcode.InvoiceTotalAmount
import com.syberen.qrcode.QRBarcodeEncoder
import com.syberen.qrcode.Seller
import com.syberen.qrcode.TaxNumber
import com.syberen.utils.DateTimeUtility
import com.syberen.utils.TimeFormatConverter
import com.syberen.utils.load
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import pub.devrel.easypermissions.EasyPermissions
import timber.log.Timber

/**
 * onRequestPermissionsResult hands each permission result to EasyPermissions, which then calls
 * onPermissionsGranted or onPermissionsDenied on this activity.
 */
class PdfActivity : AppCompatActivity(), EasyPermissions.PermissionCallbacks {

    /**
     * Assigned in onCreate before any view is touched; every view read or write in this class goes
     * through it.
     */
    private lateinit var binding: ActivityPdfBinding
    /**
     * Becomes true only after createPdf2 has written the file and got its Uri; sharePdf checks it
     * together with globalUri.
     */
    private var canShare=false
    /**
     * Compared with the R.string.button_customer text to pick the customer branch; any other value
     * takes the provider branch, including the text null that toString gives when the extra is
     * missing.
     */
    private var userType=""
    /**
     * The user's own name: shown as the freelancer name on the provider invoice and as the
     * customer name on the customer invoice, because the other party's name comes from the parsed
     * response.
     */
    private var userName=""
    /**
     * When true, amounts come from the SecondInvoice parcelable instead of the job response, the
     * invoice number gets a -2 suffix and the file name starts with tax_invoice_2_.
     */
    private var isFromInvoice2: Boolean = false
    /**
     * Holds the snapshot of pdfLayoout; createPdf2 dereferences it with !! and replaces it with a
     * copy scaled to the screen, so a snapshot must be taken before createPdf2 runs.
     */
    private var bitmap: Bitmap? = null


    /**
     * Content Uri of the last PDF written, handed to the share Intent as its stream.
     */
    private var globalUri: Uri? = null
    /**
     * Draws the view at its current size onto a new ARGB_8888 bitmap. Content beyond width by
     * height is cut off, and any area the view does not paint stays transparent.
     */
    private fun LoadBitmap(v: View, width: Int, height: Int): Bitmap {
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        v.draw(canvas)
        return bitmap
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding=DataBindingUtil.setContentView(this,R.layout.activity_pdf)
        binding.lifecycleOwner=this

        // A missing userType or userName extra becomes the literal text null, because
        // getStringExtra returns null and toString is called on it.
        userType=intent.getStringExtra("userType").toString()
        userName=intent.getStringExtra("userName").toString()
        isFromInvoice2 =intent.getBooleanExtra("isFromInvoice2",false)

        if (userType==getString(R.string.button_customer)){
            // The same invoiceDetails extra is parsed as whichever response type matches the user
            // type; the two parse branches never both run.
            val customerJobDetailsResponse=Gson().fromJson(intent.getStringExtra("invoiceDetails"),CustomerJobDetailsResponse::class.java)
            setCustomerValues(customerJobDetailsResponse)
        }else{
            val freelancerJobDetailsResponse=Gson().fromJson(intent.getStringExtra("invoiceDetails"),
                ProviderJobRequestDetailsResponse::class.java)
            setFreelancerValues(freelancerJobDetailsResponse)
        }

        // Wait for the layout to be drawn before rendering it to the PDF
        Handler(Looper.getMainLooper()).postDelayed({
            val pageWidth = binding.pdfLayoout.getChildAt(0).height
            val pageHeight = binding.pdfLayoout.getChildAt(0).width
            // LoadBitmap receives the first child's width and then its height, so the snapshot
            // covers that child's full measured size rather than only the visible window.
            bitmap = LoadBitmap(binding.pdfLayoout, pageHeight, pageWidth)
            createPdf2()
        },1000)
        // The listeners are attached before the delayed snapshot runs, so share can be tapped
        // early; sharePdf ignores taps until canShare is true.
        setupListeners()

    }

    /**
     * Fills the provider-side invoice. The other party is the customer from userDetails, and
     * amounts come from SecondInvoice or from the response depending on isFromInvoice2. At the end
     * it makes the payout rows visible and sets the provider total labels.
     */
    private fun setFreelancerValues(
        invoiceDetails: ProviderJobRequestDetailsResponse,
    ) {


        Timber.d("invoiceDate--> ${invoiceDetails}")
        Timber.d("invoiceDate--> ${invoiceDetails.date}")
        val date=TimeFormatConverter
            .convertUtcToLocal(invoiceDetails.date)
        // The header date uses getTime3 on the locally converted date; the QR code below formats
        // the same value with getTime4.
        binding.tvDate.text = getString(R.string.date) +" : " + DateTimeUtility.getTime3(date)
        // A second invoice reuses the job id with a suffix, so id 57 is shown as 57-2.
        binding.tvInvoiceNum.text = if (isFromInvoice2) getString(R.string.invoice_number) +" : " +(invoiceDetails.id ).toString()+"-2"
        else getString(R.string.invoice_number) +" : " +(invoiceDetails.id )
        binding.tvFreelancerName.text = getString(R.string.freelancer_name) +" : " +userName
        binding.tvCustomerName.text = getString(R.string.customer_name) +" : " +invoiceDetails.userDetails.name

        // Null service names are shown as empty text rather than the word null.
        binding.tvCategory.text = invoiceDetails.serviceName ?: ""
        binding.tvSubCategory.text = invoiceDetails.subServiceName ?: ""
        binding.tvSubSubCategory.text = invoiceDetails.subSubServiceName ?: ""
        load(binding.imgService, invoiceDetails.sub_sub_service_image, shouldShowPlaceholder = false, isCircular = false)

        binding.tvPaymentStatus.text = invoiceDetails.payment_status ?: ""
        if (isFromInvoice2){
            // The !! throws if isFromInvoice2 was set without a secondInvoice extra, so callers
            // must send both extras together.
            val secondInvoice=intent.getParcelableExtra<SecondInvoice>("secondInvoice")!!
            binding.tvPaymentMethod.text = secondInvoice.payment_method ?: ""
            binding.tvServiceCharge.text = "%.2f".format(secondInvoice.price) + " " + getString(R.string.currency)
            // A second invoice shows no additional charge, so that row is hidden and only price,
            // discount, tax and total are used.
            hide(binding.additionalLayout)
            binding.tvDiscount.text = "-" + "%.2f".format(secondInvoice.discont) + " " + getString(R.string.currency)
            // Pre-VAT total is the invoice total minus tax, e.g. 115.00 - 15.00 = 100.00.
            binding.tvTotal.text = "%.2f".format(secondInvoice.total-secondInvoice.tax) + " " + getString(R.string.currency)
            binding.tvVat.text = "%.2f".format(secondInvoice.tax) + " " + getString(R.string.currency)
            // toInt drops the fraction of tax_p, so 15.5 is shown as (15%).
            binding.tvVatTxt.text =
                getString(R.string.label_tax_vat_) + " (" + secondInvoice.tax_p.toInt() + "%" + ")"
            binding.tvFinalAmount.text = "%.2f".format(secondInvoice.total) + " " + getString(R.string.currency)
            // Subtotal is price minus discont, e.g. 120.00 - 20.00 = 100.00.
            binding.tvSubTotal.text = "%.2f".format(secondInvoice.price-secondInvoice.discont) + " " + getString(R.string.currency)

            hide(binding.tipLayout)

            binding.syberenSurcharge.text = "%.2f".format(secondInvoice.surcharge) + " " + getString(R.string.currency)

            // The amount to syberen on a second invoice is tax plus commission, e.g. 15.00 + 20.00 =
            // 35.00.
            binding.tvSyberenAmount.text = "%.2f".format(secondInvoice.tax + secondInvoice.commission) + " " + getString(R.string.currency)
            // A null provider_earning is shown as 0.00.
            binding.tvFreelancerAmt.text = "%.2f".format(secondInvoice.provider_earning?:0.0) + " " + getString(R.string.currency)

            val date = TimeFormatConverter.convertUtcToLocal(invoiceDetails.date)
            val invoiceDate = DateTimeUtility.getTime4(date)

            // The QR text is built from the seller name, a fixed tax number, the local invoice
            // date, and the total and tax, each formatted to two decimals.
            val qrCodeParameters = QRBarcodeEncoder.encode(
                Seller(getString(R.string.seller_name)),
                TaxNumber("302008326700003"),
                InvoiceDate(invoiceDate),
                InvoiceTotalAmount("%.2f".format(secondInvoice.total)),
                InvoiceTaxAmount("%.2f".format(secondInvoice.tax))
            )
            // If encoding throws, generateQRCodeFromText returns null and setImageBitmap(null)
            // leaves the QR view empty.
            binding.qrCode.setImageBitmap(generateQRCodeFromText(qrCodeParameters))


            // Commission type F shows the commission as an amount with the currency; any other
            // type shows setting_commission followed by the percentage text.
            binding.freelancerAmtInfo.text = if (secondInvoice.setting_commission_type == "F") {
                "(" +
                        100 +
                        getString(R.string.percentage_of_st) +
                        ") - " +
                        getString(R.string.commision) +
                        secondInvoice.commission +
                        " " +
                        getString(R.string.currency) +
                        getString(R.string.from_st) +
                        ")"

            } else {
                "(" +
                        100 +
                        getString(R.string.percentage_of_st) +
                        ") - " +
                        getString(R.string.commision) +
                        secondInvoice.setting_commission +
                        getString(R.string.percentage_of_st) +
                        ")"


            }

            // A second invoice never shows the coupon row.
            hide(binding.couponDiscountLayoutLayout)

            // Uses the same F-or-percentage choice as freelancerAmtInfo above, with the fixed or
            // the percentage commission wording.
            binding.syberenAmtInfo.text = if (secondInvoice.setting_commission_type == "F") {
                getString(R.string.commision) +
                        secondInvoice.commission +
                        " " +
                        getString(R.string.currency) +
                        getString(R.string.commision_fixed_txt)

            } else {
                getString(R.string.commision) +
                        secondInvoice.setting_commission +
                        getString(R.string.commision_txt)


            }
        }else{
            binding.tvPaymentMethod.text = invoiceDetails.payment_method ?: ""
            binding.tvServiceCharge.text = "%.2f".format(invoiceDetails.serviceCharge) + " " + getString(R.string.currency)

            binding.tvAdditionalCharge.text = "%.2f".format(invoiceDetails.additionalCharge) + " " + getString(R.string.currency)
            binding.tvDiscount.text = "-" + "%.2f".format(invoiceDetails.discountAmount) + " " + getString(R.string.currency)
            // Pre-VAT total is the amount paid minus tax, e.g. 230.00 - 30.00 = 200.00.
            binding.tvTotal.text = "%.2f".format(invoiceDetails.totalPaidAmount -invoiceDetails.taxAmount) + " " + getString(R.string.currency)
            binding.tvVat.text = "%.2f".format(invoiceDetails.taxAmount) + " " + getString(R.string.currency)
            binding.tvVatTxt.text =
                getString(R.string.label_tax_vat_) + " (" + invoiceDetails.taxPercentage.toInt() + "%" + ")"
            binding.tvFinalAmount.text =
                "%.2f".format(invoiceDetails.totalPaidAmount) + " " + getString(R.string.currency)
            // Subtotal is service charge plus additional charge minus discount, e.g. 150 + 50 - 20
            // = 180.00; the coupon is not subtracted on this side.
            binding.tvSubTotal.text = "%.2f".format(
                invoiceDetails.serviceCharge +
                        invoiceDetails.additionalCharge -
                        invoiceDetails.discountAmount
            ) + " " + getString(R.string.currency)
            binding.tvTipAmount.text = "%.2f".format(invoiceDetails.tipamount) + " " + getString(R.string.currency)

            binding.syberenSurcharge.text = "%.2f".format(invoiceDetails.customer_surcharge?:0.0) + " " + getString(R.string.currency)

            // The freelancer row shows providerEarning exactly as received, with no calculation
            // here.
            val providerTotal = invoiceDetails.providerEarning
            // The same subtotal as above; it is the base for a percentage commission.
            val newTotal = invoiceDetails.serviceCharge + invoiceDetails.additionalCharge - invoiceDetails.discountAmount
            val commissionValue = invoiceDetails.lahtha_commision.toInt()
            // Type F takes the commission as a flat amount; otherwise it is a percentage of
            // newTotal. With newTotal 180, F and 20 give 20.0, while 10 percent gives 180 / 100 *
            // 10 = 18.0.
            val syberenComm = if (invoiceDetails.lahtha_commission_type == "F") commissionValue.toDouble() else newTotal / 100.0 * commissionValue
            val wallet = invoiceDetails.isWallet
            val couponDiscount=invoiceDetails.couponAmount
            // The coupon is taken off the platform amount only when the job was not paid from the
            // wallet and a coupon amount exists; otherwise 0.0 is taken off.
            val total_new = if (wallet == 1 || couponDiscount==null) 0.0 else couponDiscount

            // Tax plus commission plus surcharge minus coupon, e.g. 27 + 18 + 5 - 10 = 40.00.
            val newSyberenAmount = invoiceDetails.taxAmount + syberenComm + (invoiceDetails.customer_surcharge ?: 0.0) - (total_new)
            binding.tvSyberenAmount.text = "%.2f".format(newSyberenAmount) + " " + getString(R.string.currency)

            binding.tvFreelancerAmt.text = "%.2f".format(providerTotal) + " " + getString(R.string.currency)
            val date = TimeFormatConverter.convertUtcToLocal(invoiceDetails.date)
            val invoiceDate = DateTimeUtility.getTime4(date)
            val qrCodeParameters = QRBarcodeEncoder.encode(
                Seller(getString(R.string.seller_name)),
                TaxNumber("302008326700003"),
                InvoiceDate(invoiceDate),
                InvoiceTotalAmount("%.2f".format(invoiceDetails.totalPaidAmount)),
                InvoiceTaxAmount("%.2f".format(invoiceDetails.taxAmount))
            )
            binding.qrCode.setImageBitmap(generateQRCodeFromText(qrCodeParameters))

            if (invoiceDetails.lahtha_commission_type == "F") {
                binding.freelancerAmtInfo.text = "(" + (100 - commissionValue) +" "+ getString(R.string.currency)+ getString(R.string.st_fixed_and_tip)

            } else {
                binding.freelancerAmtInfo.text =
                    "(" + (100 - commissionValue) + getString(R.string.st_and_tip)


            }
            // A coupon counts only when both its id and its amount are non-null and non-zero. The
            // row is then shown only for non-wallet payments, but the coupon label is added to the
            // commission text in either case.
            if (invoiceDetails.couponId!=null && invoiceDetails.couponAmount!=null && invoiceDetails.couponId!=0 && invoiceDetails.couponAmount!=0.0){
                visibleOrHide(binding.couponDiscountLayoutLayout,invoiceDetails.isWallet==0)
                binding.tvCouponDiscount.text = "-" + "%.2f".format(invoiceDetails.couponAmount) + " " + getString(R.string.currency)

                if (invoiceDetails.lahtha_commission_type == "F") {
                    binding.syberenAmtInfo.text = getString(R.string.commision) +
                            commissionValue + " " +
                            getString(R.string.currency) +

                            getString(R.string.commision_fixed_txt)+" + "+getString(R.string.label_coupon)

                } else {
                    binding.syberenAmtInfo.text = getString(R.string.commision) +
                            commissionValue +

                            getString(R.string.commision_txt)+" + "+getString(R.string.label_coupon)


                }
            }else{
                // With no usable coupon, the row is hidden and the commission text has no coupon
                // suffix.
                hide(binding.couponDiscountLayoutLayout)
                if (invoiceDetails.lahtha_commission_type == "F") {
                    binding.syberenAmtInfo.text = getString(R.string.commision) +
                            commissionValue + " " +
                            getString(R.string.currency) +

                            getString(R.string.commision_fixed_txt)

                } else {
                    binding.syberenAmtInfo.text = getString(R.string.commision) +
                            commissionValue +
                    getString(R.string.commision_txt)


                }

            }
        }

        // These views are set visible explicitly here, while setCustomerValues sets the same views
        // GONE, so each role controls them fully.
        binding.view5.visibility = View.VISIBLE
        binding.subTotalLayout.visibility = View.VISIBLE
        binding.view4.visibility = View.VISIBLE
        binding.terms.visibility = View.VISIBLE
        binding.toFreelancerLayout.visibility = View.VISIBLE
        binding.toSyberenLayout.visibility = View.VISIBLE

        // Provider-side labels for the total rows; the customer path writes different strings into
        // the same two views.
        binding.txtTotalAmt.text = getString(R.string.label_total_amount_ta)
        binding.tvGrantTotal.text = getString(R.string.grand_total)


    }

    /**
     * Fills the customer-side invoice. The freelancer name comes from providerDetails and the
     * customer name from userName. The branches mirror setFreelancerValues but differ in the
     * subtotal and total formulas, and the method ends by hiding the payout rows.
     */
    private fun setCustomerValues(invoiceDetails: CustomerJobDetailsResponse) {

        Timber.d("invoiceDate--> ${logAsJson(invoiceDetails)}")
        Timber.d("invoiceDate--> ${invoiceDetails.date}")
        val date=TimeFormatConverter
            .convertUtcToLocal(invoiceDetails.date)
        binding.tvDate.text = getString(R.string.date) +" : " + DateTimeUtility.getTime3(date)
        binding.tvInvoiceNum.text = if (isFromInvoice2) getString(R.string.invoice_number) +" : " +(invoiceDetails.id ).toString()+"-2"
        else getString(R.string.invoice_number) +" : " +(invoiceDetails.id )

        // If providerDetails is null, string concatenation shows the word null after the label.
        binding.tvFreelancerName.text = getString(R.string.freelancer_name) +" : " +invoiceDetails.providerDetails?.name
        binding.tvCustomerName.text = getString(R.string.customer_name) +" : " +userName

        binding.tvCategory.text = invoiceDetails.serviceName
        binding.tvSubCategory.text = invoiceDetails.subServiceName
        binding.tvSubSubCategory.text = invoiceDetails.subSubServiceName
        load(binding.imgService,invoiceDetails.sub_sub_service_image, shouldShowPlaceholder = false, isCircular = false)

        // Both branches below set tvPaymentMethod again, so this value is always replaced.
        binding.tvPaymentMethod.text = invoiceDetails.payment_method
        binding.tvPaymentStatus.text = invoiceDetails.payment_status ?: ""
        if (isFromInvoice2){
            // Same precondition as the provider side: isFromInvoice2 without a secondInvoice extra
            // throws here.
            val secondInvoice=intent.getParcelableExtra<SecondInvoice>("secondInvoice")!!
            binding.tvPaymentMethod.text = secondInvoice.payment_method ?: ""
            binding.tvServiceCharge.text = "%.2f".format(secondInvoice.price) + " " + getString(R.string.currency)
            hide(binding.additionalLayout)
            binding.tvDiscount.text = "-" + "%.2f".format(secondInvoice.discont) + " " + getString(R.string.currency)
            binding.tvVat.text = "%.2f".format(secondInvoice.tax) + " " + getString(R.string.currency)
            binding.tvVatTxt.text =
                getString(R.string.label_tax_vat_) + " (" + secondInvoice.tax_p.toInt() + "%" + ")"
            binding.tvFinalAmount.text = "%.2f".format(secondInvoice.total) + " " + getString(R.string.currency)
            binding.tvSubTotal.text = "%.2f".format(secondInvoice.price-secondInvoice.discont) + " " + getString(R.string.currency)

            hide(binding.tipLayout)

            binding.syberenSurcharge.text = "%.2f".format(secondInvoice.surcharge) + " " + getString(R.string.currency)


            // Pre-VAT total is total minus tax, e.g. 115.00 - 15.00 = 100.00.
            binding.tvTotal.text = "%.2f".format(secondInvoice.total-secondInvoice.tax) + " " + getString(R.string.currency)

            val syberen_total = secondInvoice.total-secondInvoice.total
            binding.tvSyberenAmount.text = "%.2f".format(syberen_total) + " " + getString(R.string.currency)
            binding.tvFreelancerAmt.text = "%.2f".format(secondInvoice.provider_earning?:0.0) + " " + getString(R.string.currency)

            val date = TimeFormatConverter.convertUtcToLocal(invoiceDetails.date)
            val invoiceDate = DateTimeUtility.getTime4(date)

            val qrCodeParameters = QRBarcodeEncoder.encode(
                Seller(getString(R.string.seller_name)),
                TaxNumber("302008326700003"),
                InvoiceDate(invoiceDate),
                InvoiceTotalAmount("%.2f".format(secondInvoice.total)),
                InvoiceTaxAmount("%.2f".format(secondInvoice.tax))
            )
            binding.qrCode.setImageBitmap(generateQRCodeFromText(qrCodeParameters))


            binding.freelancerAmtInfo.text =
                "(" + (100) + getString(R.string.st_and_tip)


            // A second invoice never shows the coupon row on the customer side either.
            hide(binding.couponDiscountLayoutLayout)


            // Commission type F shows commission with the currency; any other type shows
            // setting_commission as a percentage.
            binding.syberenAmtInfo.text = if (secondInvoice.setting_commission_type == "F") {
                getString(R.string.commision) +
                        secondInvoice.commission +
                        " " +
                        getString(R.string.currency) +

                        getString(R.string.commision_fixed_txt)

            } else {
                getString(R.string.commision) +
                        secondInvoice.setting_commission +
                        getString(R.string.commision_txt)


            }
        }else{
            binding.tvPaymentMethod.text = invoiceDetails.payment_method ?: ""
            binding.tvServiceCharge.text = "%.2f".format(invoiceDetails.serviceCharge) + " " + getString(R.string.currency)

            // Shown explicitly for a first invoice because the second-invoice branch hides this
            // same row.
            show(binding.additionalLayout)
            binding.tvAdditionalCharge.text = "%.2f".format(invoiceDetails.additionalCharge) + " " + getString(R.string.currency)
            binding.tvDiscount.text = "-" + "%.2f".format(invoiceDetails.discountAmount) + " " + getString(R.string.currency)
            binding.tvVat.text = "%.2f".format(invoiceDetails.taxAmount) + " " + getString(R.string.currency)
            binding.tvVatTxt.text =
                getString(R.string.label_tax_vat_) + " (" + invoiceDetails.taxPercentage.toInt() + "%" + ")"
            binding.tvFinalAmount.text =
                "%.2f".format(invoiceDetails.totalPaidAmount) + " " + getString(R.string.currency)
            // Unlike the provider subtotal, the coupon is also subtracted here, with null as 0,
            // e.g. 150 + 50 - 20 - 10 = 170.00.
            binding.tvSubTotal.text =
                "%.2f".format(
                    invoiceDetails.serviceCharge +
                            invoiceDetails.additionalCharge -
                            invoiceDetails.discountAmount -
                            (invoiceDetails.couponAmount ?: 0.0)
                ) + " " + getString(R.string.currency)
            binding.tvTipAmount.text = "%.2f".format(invoiceDetails.tipamount) + " "+ getString(R.string.currency)

            binding.syberenSurcharge.text =
                "%.2f".format(invoiceDetails.customer_surcharge?:0.0) + " " + getString(R.string.currency)
            // The customer total row uses totalAmount directly rather than totalPaidAmount minus
            // tax.
            binding.tvTotal.text =
                "%.2f".format(invoiceDetails.totalAmount) + " " + getString(R.string.currency)

            // A null provider_total counts as 0, so the whole totalAmount then appears in the
            // syberen row.
            val providerTotal = invoiceDetails.provider_total ?:0.0
            // The platform share is what is left after the provider's part, e.g. 200.00 - 160.00 =
            // 40.00.
            val syberen_total = invoiceDetails.totalAmount - providerTotal

            binding.tvSyberenAmount.text = "%.2f".format(syberen_total) + " " + getString(R.string.currency)

            binding.tvFreelancerAmt.text =
                "%.2f".format(providerTotal) + " " + getString(R.string.currency)


            val date = TimeFormatConverter
                .convertUtcToLocal(invoiceDetails.date)
            val invoiceDate = DateTimeUtility.getTime4(date)

            val qrCodeParameters = QRBarcodeEncoder.encode(
                Seller(getString(R.string.seller_name)),
                TaxNumber("302008326700003"),
                InvoiceDate(invoiceDate),
                InvoiceTotalAmount(
                    "%.2f".format(invoiceDetails.totalPaidAmount)
                ),
                InvoiceTaxAmount("%.2f".format(invoiceDetails.taxAmount))
            )
            binding.qrCode.setImageBitmap(generateQRCodeFromText(qrCodeParameters))

            // lahtha_commision is text parsed with toIntOrNull, so null or a non-integer such as
            // 12.5 counts as 0 and the text starts with (100.
            binding.freelancerAmtInfo.text =
                "(" + (100 - (invoiceDetails.lahtha_commision?.toIntOrNull() ?:0)) + getString(R.string.st_and_tip)

            // Same coupon test as the provider side: id and amount must both be present and
            // non-zero, and the row shows only when isWallet is 0.
            if (invoiceDetails.couponId!=null && invoiceDetails.couponAmount!=null && invoiceDetails.couponId!=0 && invoiceDetails.couponAmount!=0.0){
                visibleOrHide(binding.couponDiscountLayoutLayout,invoiceDetails.isWallet==0)
                binding.tvCouponDiscount.text = "-" + "%.2f".format(invoiceDetails.couponAmount) + " " + getString(R.string.currency)

                binding.syberenAmtInfo.text = getString(R.string.commision) +
                        (invoiceDetails.lahtha_commision?.toIntOrNull() ?:0) +
                        getString(R.string.commision_txt)+" + "+getString(R.string.label_coupon)

            }else{
                // With no usable coupon, the row is hidden and the commission text has no coupon
                // suffix.
                hide(binding.couponDiscountLayoutLayout)
                binding.syberenAmtInfo.text = getString(R.string.commision) +
                        (invoiceDetails.lahtha_commision?.toIntOrNull() ?:0) +
                        getString(R.string.commision_txt)

            }
        }


        // Customers do not see the freelancer/syberen breakdown rows.
        binding.view5.visibility = View.GONE
        binding.subTotalLayout.visibility = View.GONE
        binding.view4.visibility = View.GONE
        binding.terms.visibility = View.GONE
        binding.toFreelancerLayout.visibility = View.GONE
        binding.toSyberenLayout.visibility = View.GONE

        // Customer-side labels, replacing the provider strings that setFreelancerValues puts in
        // the same views.
        binding.txtTotalAmt.text = getString(R.string.label_total_amount)
        binding.tvGrantTotal.text = getString(R.string.total_amount_after_vat)


    }

    /**
     * Close ends the activity without deleting any PDF already written; share defers to sharePdf's
     * guard.
     */
    private fun setupListeners() {
        binding.imgClose.setOnClickListener {
            finish()
        }
        binding.imgShare.setOnClickListener { sharePdf() }
    }

    private fun checkPermission(): Boolean {
        val permissionFirst : Int = ContextCompat.checkSelfPermission(
            applicationContext, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val permissionSecond : Int = ContextCompat.checkSelfPermission(
            applicationContext, Manifest.permission.READ_EXTERNAL_STORAGE)
        return permissionFirst == PackageManager.PERMISSION_GRANTED
                && permissionSecond == PackageManager.PERMISSION_GRANTED
    }

    private fun requestPermission() {
        requestPermissions(
            arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE), 101)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // EasyPermissions matches the result to this activity's callbacks and calls
        // onPermissionsGranted or onPermissionsDenied.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    /**
     * On grant, it takes a new snapshot after the same one-second delay and writes the PDF again.
     * The new file gets a fresh timestamped name, or overwrites the earlier file if both fall in
     * the same minute.
     */
    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        Handler(Looper.getMainLooper()).postDelayed({
            val pageWidth = binding.pdfLayoout.getChildAt(0).height
            val pageHeight = binding.pdfLayoout.getChildAt(0).width
            bitmap = LoadBitmap(binding.pdfLayoout, pageHeight, pageWidth)
            createPdf2()
        },1000)
    }

    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        // Only a toast is shown; no PDF is written on this path, and one written earlier stays
        // shareable.
        toast("Permission denied")
    }

    /**
     * Writes the current snapshot as a single page sized to the screen in pixels, then records a
     * shareable Uri for it. The snapshot is stretched to exactly that size, so content with a
     * shape different from the screen's is distorted rather than padded.
     */
    private fun createPdf2() {
        val metrics = DisplayMetrics()
        this.windowManager?.defaultDisplay?.getMetrics(metrics)
        val hight = metrics.heightPixels
        val width = metrics.widthPixels
        val pdfDocument = PdfDocument()
        // The page is sized to the screen, not to the invoice layout; the layout is fitted to the
        // page by the scaling below.
        val pageInfo = PdfDocument.PageInfo.Builder(width, hight, 1).create()
        val page = pdfDocument.startPage(pageInfo)
        val canvas = page.canvas
        val paint = Paint()
        canvas.drawPaint(paint)
        // Needs a snapshot already in bitmap; the filtered scale replaces the stored snapshot, so
        // a later call scales this already-scaled copy.
        bitmap = Bitmap.createScaledBitmap(bitmap!!, width, hight, true)
        paint.color = Color.BLUE
        bitmap?.let { canvas.drawBitmap(it, 0f, 0f, null) }
        pdfDocument.finishPage(page)
        // Minute-resolution timestamp, so two PDFs of the same kind written within one minute
        // share a name and the later replaces the earlier.
        val timeSpoken = SimpleDateFormat("yyyyMMddHHmm", Locale.ENGLISH).format(Date())
        val file = File(getExternalFilesDir(null)?.absolutePath,
            if (isFromInvoice2) "tax_invoice_2_${timeSpoken}.pdf" else "tax_invoice_${timeSpoken}.pdf")

        try {
            // use closes the stream whether or not writeTo throws.
            FileOutputStream(file).use { pdfDocument.writeTo(it) }
            // The authority must match a provider declared in the manifest whose paths cover this
            // directory; otherwise getUriForFile throws IllegalArgumentException, which the
            // IOException catch below does not handle.
            globalUri = FileProvider.getUriForFile(this, applicationContext.packageName + ".provider",
                file)
            Timber.d("downloadedUrl--> $globalUri")
            toast("PDF file generated successfully.")
            canShare=true
        } catch (e: IOException) {
            e.printStackTrace()
        }
        // Runs after both success and a caught IOException, releasing the document's pages.
        pdfDocument.close()
    }

    private fun sharePdf() {
        // Both checks are needed: globalUri may be set by an earlier run, while canShare confirms
        // a file was written.
        if (globalUri!=null && canShare) {
            val share = Intent(Intent.ACTION_SEND)
            share.putExtra(Intent.EXTRA_STREAM, globalUri)
            // Lets the chosen app read the content Uri without broader file access.
            share.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
            share.type = "application/pdf"
            startActivity(Intent.createChooser(share, "share.."))
        }
    }

    /**
     * Encodes the text as a 300 by 300 QR bitmap; any exception from the encoder is logged and
     * turned into a null result instead of being thrown.
     */
    private fun generateQRCodeFromText(text: String = ""): Bitmap? {
        return try {
            val barcodeEncoder = BarcodeEncoder()
            barcodeEncoder.encodeBitmap(text, BarcodeFormat.QR_CODE, 300, 300)

        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
    private fun openEInvoiceAApp() {
        try {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=com.posbankbh.einvoiceqrreader")
                )
            )

        } catch (ex: Exception) {

        }
    }

}
