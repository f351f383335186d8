/*
 * Answers a WebView file input by first asking for camera and storage permissions, then launching
 * either a chooser or a bare camera intent, depending on which permissions were granted. The
 * WebView's callback from onShowFileChooser is held in multiFileCallback while the picker is open.
 * onActivityResult, which the launcher's owner must call, turns the returned intent into URIs, or
 * uses the temp camera file when no data came back, answers the callback and clears it. Request
 * codes other than 1 and 121 are ignored.
 */
package fi.daldedor.components.webview

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity.RESULT_OK
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.core.content.FileProvider
import fi.daldedor.components.R
import io.reactivex.rxkotlin.subscribeBy
import java.io.File
import java.util.Date
import unnamed.PermissionRequester
import androidx.activity.result.ActivityResultLauncher as ResultCallback
import unnamed.formatDate

/**
 * With a null context, no camera intent can be built and the chooser title is null, so only the
 * gallery can be offered.
 */
internal class InputFileWebChromeClient(
    private val title: String,
    private val context: Context?,
    private val permissionService: PermissionRequester,
    private val activityResultLauncher: ResultCallback<Intent>,
) : WebChromeClient() {

    /**
     * Answered and cleared only for request code 1, with the result intent's data Uri.
     */
    private var singleFileCallback: ValueCallback<Uri>? = null
    private var multiFileCallback: ValueCallback<Array<Uri>>? = null
    /**
     * A file: URI string for the last temp file made for the camera. It is the fallback result
     * when a multi result carries neither data nor clipData.
     */
    private var cameraFileUri: String? = null

    /**
     * @return created file for camera's output or null if file can't be created
     */
    private fun createImageFile(): File? {
        // createTempFile adds random digits after this prefix, so two captures in the same second
        // still get distinct files.
        val timeStamp = Date().formatDate("yyyyMMdd_HHmmss")
        val imageFileName = "JPEG_${timeStamp}_"
        // getExternalFilesDir returns null when shared storage is unavailable, which also yields
        // null here.
        val storageDir = context?.getExternalFilesDir(Environment.DIRECTORY_PICTURES) ?: return null
        return File.createTempFile(imageFileName, ".jpg", storageDir).apply {
            // This records the plain file path, not the FileProvider content URI handed to the
            // camera; the path is what goes back to the page.
            cameraFileUri = "file:$absolutePath"
        }
    }

    /**
     * If no app can handle image capture, or the temp file can't be made, the result is null and
     * the camera option is left out.
     */
    @SuppressLint("QueryPermissionsNeeded")
    private fun createCameraIntent(): Intent? = context?.let { ctx ->
        Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            .takeIf { it.resolveActivity(ctx.packageManager) != null }
            ?.let { intent ->
                createImageFile()?.let {
                    // The authority must match a FileProvider declared for this package, or
                    // getUriForFile throws IllegalArgumentException.
                    val uri = FileProvider.getUriForFile(
                        ctx,
                        ctx.packageName + ".share",
                        it
                    )
                    // putExtra returns the same intent, so this let yields the camera intent
                    // itself.
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, uri)
                }
            }
    }

    private fun createGalleryIntent(): Intent =
        Intent(Intent.ACTION_GET_CONTENT).also {
            it.addCategory(Intent.CATEGORY_OPENABLE)
            it.type = "image/*"
            // With multiple selection, several picks come back in clipData rather than in data.
            it.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
        }

    /**
     * Both granted gives a chooser of the gallery with the camera as an extra option. Storage only
     * gives the gallery chooser, camera only gives the bare camera intent, and neither gives null.
     */
    private fun createChooserIntent(
        cameraPermissionIsGranted: Boolean,
        storagePermissionIsGranted: Boolean
    ): Intent? {
        val galleryIntent = if (storagePermissionIsGranted) {
            createGalleryIntent()
        } else {
            null
        }
        val cameraIntent = if (cameraPermissionIsGranted) {
            createCameraIntent()
        } else {
            null
        }
        // Without the gallery, the camera intent (if any) is launched directly
        return galleryIntent?.let {
            Intent(Intent.ACTION_CHOOSER).also { intent ->
                intent.putExtra(Intent.EXTRA_INTENT, galleryIntent)
                cameraIntent?.let {
                    intent.putExtra(Intent.EXTRA_INITIAL_INTENTS, arrayOf(it))
                }
                intent.putExtra(
                    Intent.EXTRA_TITLE,
                    context?.getString(R.string.common_attach_image)
                )
            }
        } ?: cameraIntent
    }

    /**
     * A null intent means neither source is available, so nothing is sent to the launcher and the
     * pending callback is answered with null.
     */
    private fun launchChooser(
        cameraPermissionIsGranted: Boolean,
        storagePermissionIsGranted: Boolean
    ) {
        createChooserIntent(cameraPermissionIsGranted, storagePermissionIsGranted)
            ?.let(activityResultLauncher::launch)
            ?: run {
                // Answering with null ends the page's pending input instead of leaving it waiting.
                multiFileCallback?.onReceiveValue(null)
                multiFileCallback = null
            }
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        when (requestCode) {
            FILE_CHOOSER_REQUEST_CODE_SINGLE -> {
                // Without a pending callback the result is dropped.
                singleFileCallback ?: return

                val result = if (intent != null && resultCode == RESULT_OK) {
                    intent.data
                } else {
                    null
                }

                singleFileCallback?.onReceiveValue(result)
                singleFileCallback = null
            }
            FILE_CHOOSER_REQUEST_CODE_MULTI -> {
                multiFileCallback ?: return

                // Cancel gives null. Three gallery picks give a clipData with itemCount 3 and so
                // three URIs. A camera capture returns no data, so it falls through to
                // cameraFileUri.
                val result = if (resultCode == RESULT_OK) {
                    when {
                        intent != null && (intent.data != null || intent.clipData != null) -> {
                            when {
                                // A multiple selection arrives as clipData and wins over dataString,
                                // so a one-item pick without clipData yields a one-element list.
                                intent.clipData != null -> {
                                    intent.clipData
                                        ?.run {
                                            (0 until itemCount).map { getItemAt(it).uri }
                                        }
                                }
                                intent.dataString != null -> {
                                    listOf(Uri.parse(intent.dataString))
                                }
                                else -> null
                            }
                        }
                        cameraFileUri != null -> cameraFileUri?.let { listOf(Uri.parse(it)) }
                        else -> null
                    }
                } else {
                    null
                }

                // A null list becomes a null array, which the page sees as no file chosen.
                multiFileCallback?.onReceiveValue(result?.toTypedArray())
                multiFileCallback = null
            }
        }
    }

    /**
     * Results are keyed by permission name, and a missing key counts as denied. Each emission
     * launches the chooser once more.
     */
    private fun requestFileChooserPermissions() {
        permissionService
            .requestPermissionsWithResults(arrayOf(
                Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ))
            .subscribeBy(
                onNext = {
                    val cameraPermissionGranted = it[Manifest.permission.CAMERA] ?: false
                    val storagePermissionGranted = it[Manifest.permission.READ_EXTERNAL_STORAGE] ?: false
                    launchChooser(cameraPermissionGranted, storagePermissionGranted)
                }
            )
    }

    /**
     * Returning true claims the request; the callback stays pending until onActivityResult or
     * launchChooser answers it.
     */
    override fun onShowFileChooser(
        webView: WebView,
        filePathCallback: ValueCallback<Array<Uri>>,
        fileChooserParams: FileChooserParams
    ): Boolean {
        multiFileCallback = filePathCallback
        requestFileChooserPermissions()
        return true
    }

    companion object {
        private const val FILE_CHOOSER_REQUEST_CODE_SINGLE = 1
        private const val FILE_CHOOSER_REQUEST_CODE_MULTI = 121
    }
}
