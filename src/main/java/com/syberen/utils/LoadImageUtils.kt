/*
 * Loads images into image views and text views through Glide from files, drawable resources, URL
 * strings and bitmaps, with options for centre-cropping, rounded or circular corners, placeholders
 * and cross-fades. Most image-view loaders first pass the view's context to isValidContextForGlide
 * and do nothing when that check fails. loadUrl, loadCategoryUrl, both loadProfileUrl overloads,
 * loadGuestProfile and the text-view loaders skip that check and bind Glide to the view. Several
 * string loaders treat an empty string or the literal text "null" as no image and load a
 * placeholder drawable in its place. The two top-level wrappers take nullable strings and forward
 * null as an empty string, and small helpers inflate layouts and convert dp to pixels.
 */
package com.syberen.utils

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.syberen.R
import java.io.ByteArrayOutputStream
import java.io.File

/**
 * Returns false for a null context or an activity that is destroyed or finishing, and true for any
 * other context. A ContextWrapper around an activity is not itself an Activity, so it is accepted
 * without the lifecycle check.
 */
fun isValidContextForGlide(context: Context?): Boolean {
    if (context == null) {
        return false
    }
    if (context is Activity) {
        val activity = context as Activity
        return !(activity.isDestroyed || activity.isFinishing)
    }
    return true
}

/**
 * Loads a local file as a drawable with a 200 ms cross-fade and shows place_holder while loading.
 * isCenterCrop adds centre-cropping; the false branch adds no crop option at all.
 */
fun AppCompatImageView.load(url: File, isCenterCrop: Boolean = true) {
    if (isValidContextForGlide(context)) {
        if (isCenterCrop) {
            Glide.with(context)
                .asDrawable()
                .load(url)
                .placeholder(R.drawable.place_holder)
                .apply(RequestOptions().centerCrop())
                .transition(DrawableTransitionOptions.withCrossFade(200))
                .into(this)
        } else {
            Glide.with(context)
                .asDrawable()
                .load(url)
                .placeholder(R.drawable.place_holder)
                .transition(DrawableTransitionOptions.withCrossFade(200))
                .into(this)
        }
    }
}

/**
 * Loads a drawable resource with a 200 ms cross-fade and no placeholder. Unlike the file loader,
 * the false branch applies centerInside rather than leaving the image untransformed.
 */
fun AppCompatImageView.loadDrawable(drawableRes :Int, isCenterCrop: Boolean = true) {
    if (isValidContextForGlide(context)) {
        if (isCenterCrop){
            Glide.with(context)
                .asDrawable()
                .load(drawableRes)
                .apply(RequestOptions().centerCrop())
                .transition(DrawableTransitionOptions.withCrossFade(200))
                .into(this)
        }else{
            Glide.with(context)
                .asDrawable()
                .load(drawableRes)
                .apply(RequestOptions().centerInside())
                .transition(DrawableTransitionOptions.withCrossFade(200))
                .into(this)
        }

    }
}

/**
 * Loads a URL or path string with no transition. The two flags pick one of four request shapes,
 * and new_profile_placeholder is shown while loading only when isShowPlaceholder is true. An empty
 * string is passed to Glide as is, unlike in loadRounded and loadCircle.
 */
fun AppCompatImageView.load(strImage: String, isCenterCrop: Boolean = true, isShowPlaceholder:Boolean = true) {
    if (isValidContextForGlide(context)) {
        if (isCenterCrop) {
            if (isShowPlaceholder) {
                Glide.with(context)
                    .load(strImage)
                    .apply(RequestOptions().centerCrop())
                    .placeholder(R.drawable.new_profile_placeholder)
                    .into(this)
            } else {
                Glide.with(context)
                    .load(strImage)
                    .apply(RequestOptions().centerCrop())
                    .into(this)
            }
        } else {
            if (isShowPlaceholder) {
                Glide.with(context)
                    .load(strImage)
                    .placeholder(R.drawable.new_profile_placeholder)
                    .into(this)
            } else {
                Glide.with(context)
                    .load(strImage)
                    .into(this)
            }
        }

    }
}

/**
 * Call form of load with the view as the first argument. A circular load uses loadCircle, which
 * always shows its placeholder; otherwise the image is centre-cropped as in load.
 */
@JvmName("loadInto")
fun load(
    imageView: AppCompatImageView,
    strImage: String?,
    shouldShowPlaceholder: Boolean = true,
    isCircular: Boolean = false
) {
    if (isCircular) {
        // orEmpty turns null into an empty string, which loadCircle replaces with its placeholder
        // drawable.
        imageView.loadCircle(strImage.orEmpty())
    } else {
        imageView.load(strImage.orEmpty(), isShowPlaceholder = shouldShowPlaceholder)
    }
}

/**
 * Shows a spinning progress ring while loading and the placeHolder drawable on error.
 */
fun AppCompatImageView.loadUrl(
    url: String,
    placeHolder: Int = R.drawable.place_holder,
    isCenterCrop: Boolean = true
) {
    // A fresh ring is built and started on every call. strokeWidth and centerRadius are in pixels,
    // so 5 and 30 do not scale with screen density.
    val drawable = CircularProgressDrawable(this.context)
    drawable.strokeWidth = 5f
    drawable.centerRadius = 30f
    drawable.setColorSchemeColors(this.resources.getColor(R.color.colorPrimary))
    drawable.start()

    // The centre-crop branch keeps Glide's default disk caching. The other branch uses
    // DiskCacheStrategy.ALL, which keeps both the source data and the transformed results.
    if (isCenterCrop) Glide.with(this)
        .load(url)
        .centerCrop()
        .placeholder(drawable)
        .error(placeHolder)
        .into(this)
    else Glide.with(this)
        .load(url)
        .diskCacheStrategy(DiskCacheStrategy.ALL)
        .placeholder(drawable)
        .error(placeHolder)
        .into(this)
}

/**
 * Same as loadUrl's centre-crop branch when isCenterCrop is true. Otherwise an empty
 * RequestOptions adds nothing, and default caching applies in both cases.
 */
fun AppCompatImageView.loadCategoryUrl(
    url: String,
    placeHolder: Int = R.drawable.place_holder,
    isCenterCrop: Boolean = true
) {
    val drawable = CircularProgressDrawable(this.context)
    drawable.strokeWidth = 5f
    drawable.centerRadius = 30f
    drawable.setColorSchemeColors(this.resources.getColor(R.color.colorPrimary))
    drawable.start()

    Glide.with(this)
        .load(url)
        .apply(if (isCenterCrop) RequestOptions().centerCrop() else RequestOptions())
        .placeholder(drawable)
        .error(placeHolder)
        .into(this)
}

/**
 * Gives the same result as loadCategoryUrl, but chooses centre-cropping by branch instead of
 * through RequestOptions.
 */
fun AppCompatImageView.loadProfileUrl(
    url: String,
    placeHolder: Int = R.drawable.place_holder,
    isCenterCrop: Boolean = true
) {
    val drawable = CircularProgressDrawable(this.context)
    drawable.strokeWidth = 5f
    drawable.centerRadius = 30f
    drawable.setColorSchemeColors(this.resources.getColor(R.color.colorPrimary))
    drawable.start()

    if (isCenterCrop)
        Glide.with(this)
            .load(url)
            .centerCrop()
            .placeholder(drawable)
            .error(placeHolder)
            .into(this)
    else
        Glide.with(this)
            .load(url)
            .placeholder(drawable)
            .error(placeHolder)
            .into(this)
}

/**
 * Has no progress ring and uses new_profile_placeholder both while loading and on error.
 */
fun AppCompatImageView.loadProfileUrl(url: String, isCenterCrop: Boolean = true) {
    if (isCenterCrop)
        Glide.with(this)
            .load(url)
            .centerCrop()
            .placeholder(R.drawable.new_profile_placeholder)
            .error(R.drawable.new_profile_placeholder)
            .into(this)
    else
        Glide.with(this)
            .load(url)
            .placeholder(R.drawable.new_profile_placeholder)
            .error(R.drawable.new_profile_placeholder)
            .into(this)
}

/**
 * Loads new_profile_placeholder cropped to a circle, without the context check.
 */
fun AppCompatImageView.loadGuestProfile() {
        Glide.with(this)
            .load(R.drawable.new_profile_placeholder)
            .centerCrop()
            .circleCrop()
            .into(this)
}

/**
 * Empty text or the literal string "null" loads place_holder instead of a URL, and that
 * placeholder gets the same transformation. The radius is in pixels; for example, 16 gives 16 px
 * corners.
 */
fun AppCompatImageView.loadRounded(strImageUrl: String, radius: Int, isCenterCrop: Boolean = true){
    if (isValidContextForGlide(context)) {
        if (isCenterCrop) {
            // MultiTransformation applies its transforms in the given order. Cropping first puts
            // the rounded corners on the view's bounds; rounding first would let the crop cut the
            // corners away.
            val transformation = MultiTransformation(
                CenterCrop(),
                RoundedCorners(radius)
            )
            Glide.with(context)
                .load(if (strImageUrl.isNullOrEmpty() || strImageUrl == "null") R.drawable.place_holder else strImageUrl)
                .apply(RequestOptions.bitmapTransform(transformation))
                .into(this)
        } else {
            val transformation = MultiTransformation(
                RoundedCorners(radius)
            )
            Glide.with(context)
                .load(if (strImageUrl.isNullOrEmpty() || strImageUrl == "null") R.drawable.place_holder else strImageUrl)
                .apply(RequestOptions.bitmapTransform(transformation))
                .into(this)
        }

    }
}

/**
 * Resource-id form of loadRounded, without the empty-string fallback.
 */
fun AppCompatImageView.loadDrawableRounded(drawableRes:Int, radius: Int, isCenterCrop: Boolean = true){
    if (isValidContextForGlide(context)) {
        if (isCenterCrop) {
            val transformation = MultiTransformation(
                CenterCrop(),
                RoundedCorners(radius)
            )
            Glide.with(context)
                .load(drawableRes)
                .apply(RequestOptions.bitmapTransform(transformation))
                .into(this)
        } else {
            val transformation = MultiTransformation(
                RoundedCorners(radius)
            )
            Glide.with(context)
                .load(drawableRes)
                .apply(RequestOptions.bitmapTransform(transformation))
                .into(this)
        }

    }
}

/**
 * Circle-crops a drawable resource, with no placeholder.
 */
fun AppCompatImageView.loadCircleDrawable(drawableRes:Int){
    if (isValidContextForGlide(context)) {
        Glide.with(context)
            .load(drawableRes)
            .apply(RequestOptions.circleCropTransform())
            .into(this)
    }
}

/**
 * Empty text or "null" loads new_profile_placeholder itself, circle-cropped. That same drawable is
 * also shown while a real URL loads.
 */
fun AppCompatImageView.loadCircle(strImageUrl: String){
    if (isValidContextForGlide(context)) {
        Glide.with(context)
            .load(if (strImageUrl.isNullOrEmpty() || strImageUrl == "null") R.drawable.new_profile_placeholder else strImageUrl)
            .apply(RequestOptions.circleCropTransform())
            .placeholder(R.drawable.new_profile_placeholder)
            .into(this)
    }
}

/**
 * Same as loadCircle, but uses circle_profile_placeholder both for the fallback and while loading.
 */
fun AppCompatImageView.loadProfileCircle(strImageUrl: String){
    if (isValidContextForGlide(context)) {
        Glide.with(context)
            .load(if (strImageUrl.isNullOrEmpty() || strImageUrl == "null") R.drawable.circle_profile_placeholder else strImageUrl)
            .apply(RequestOptions.circleCropTransform())
            .placeholder(R.drawable.circle_profile_placeholder)
            .into(this)
    }
}

/**
 * Call form of loadProfileCircle with the view as the first argument; a null URL shows the
 * placeholder.
 */
@JvmName("loadProfileCircleOf")
fun loadProfileCircle(imageView: AppCompatImageView, strImageUrl: String?) =
    imageView.loadProfileCircle(strImageUrl.orEmpty())

/**
 * Re-encodes the bitmap to PNG bytes, which is lossless so the quality of 100 has no effect, and
 * hands the bytes to Glide so the crop and rounding run through its pipeline. Compression runs on
 * the calling thread before the context check, so it happens even when the load is skipped.
 */
fun AppCompatImageView.loadBitmap(bitmap: Bitmap) {
    val stream = ByteArrayOutputStream();
    bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
    // getDimension converts the dimension resource to pixels for the current density, and toInt
    // truncates the fraction; for example, 10.5 becomes 10.
    val transformation = MultiTransformation(CenterCrop(), RoundedCorners(context.resources.getDimension(R.dimen.dp_8).toInt()))
    if (isValidContextForGlide(context)) {
        Glide.with(context).asBitmap()
            .load(stream.toByteArray())
            .apply(RequestOptions.bitmapTransform(transformation)).into(this)
    }

}

/**
 * Crops and rounds like loadBitmap but loads a file, with a 200 ms cross-fade. Unlike load(File),
 * it shows no placeholder.
 */
fun AppCompatImageView.loadFile(url: File) {
    val transformation = MultiTransformation(CenterCrop(), RoundedCorners(context.resources.getDimension(R.dimen.dp_8).toInt()))
    if (isValidContextForGlide(context)) {
        Glide.with(context)
            .asDrawable()
            .load(url)
            .apply(RequestOptions.bitmapTransform(transformation))
            .transition(DrawableTransitionOptions.withCrossFade(200))
            .into(this)
    }
}


/**
 * Extension function to inflate a layout into this ViewGroup without attaching it.
 * */
fun ViewGroup.inflate(@LayoutRes layoutRes: Int): View{
    // attachToRoot is false, so the parent's layout params are applied but the caller must add the
    // returned view itself.
    return LayoutInflater.from(context).inflate(layoutRes, this, false)
}

/**
 * Uses the system display density rather than a view's resources and truncates toward zero; for
 * example, 3 dp at density 2.625 gives 7.875 and returns 7.
 */
fun dpToPx(dp: Int): Int {
    return (dp * Resources.getSystem().displayMetrics.density).toInt()
}

/**
 * Loads a URL as an 84 by 84 pixel bitmap and sets it as the start compound drawable, replacing
 * the top, end and bottom drawables with null. Nothing changes if the load fails, and there is no
 * context check.
 */
fun AppCompatTextView.loadDrawableStart(strImageUrl: String) {
    Glide.with(context)
        .asBitmap()
        .load(strImageUrl)
        .into(object : SimpleTarget<Bitmap>(84, 84) {
            override fun onResourceReady(
                resource: Bitmap,
                transition: Transition<in Bitmap>?
            ) {
                this@loadDrawableStart.setCompoundDrawablesRelativeWithIntrinsicBounds(BitmapDrawable(resources, resource),null,null,null )
            }
        })
}

/**
 * strImageUrl is a resource id here. It is loaded as a 48 by 48 pixel bitmap and placed on the end
 * side, and the other three positions are set to null.
 */
fun AppCompatTextView.loadDrawableEnd(strImageUrl: Int) {
    Glide.with(context)
        .asBitmap()
        .load(strImageUrl)
        .into(object : SimpleTarget<Bitmap>(48, 48) {
            override fun onResourceReady(
                resource: Bitmap,
                transition: Transition<in Bitmap>?
            ) {
                this@loadDrawableEnd.setCompoundDrawablesRelativeWithIntrinsicBounds(null,null,BitmapDrawable(resources, resource),null)
            }
        })
}
