/*
 * Turns a floor's floor-plan URL into a local file and passes it to Picasso. The file goes into an
 * ImageView, into a Picasso Target, or, when neither is set, is decoded to a Bitmap for the
 * listener. Callers configure the loader through the chained setters. initNetworking and
 * setImageLoadedListener must run before load(), because the lateinit api, token and listener are
 * read on the error and refetch paths. A missing floorplan URL, an expired URL or a
 * non-IOException Picasso failure makes reloadFloor fetch the floor by id and restart load().
 * Downloaded files are handed to TempFileTracker once Picasso has read them or failed.
 */
package traps.woodstream.com.woodstream_android.common.utils.image

import android.content.Context
import android.graphics.Bitmap
import android.widget.ImageView

import com.davemorrissey.labs.subscaleview.ImageSource
import com.squareup.picasso.Callback
import com.squareup.picasso.MemoryPolicy
import com.squareup.picasso.Picasso
import com.squareup.picasso.Target

import java.io.File
import java.io.IOException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope

import traps.woodstream.com.woodstream_android.common.model.Floor
import traps.woodstream.com.woodstream_android.common.utils.TempFileTracker
import traps.woodstream.com.woodstream_android.data.network.RetrofitAPI

class PicassoFloorLoader(val context: Context) {
    /**
     * True only for the id constructor; reloadFloor then fetches by this id instead of floor's id.
     */
    private var useID = false
    private var id: Int? = null
    private lateinit var api: RetrofitAPI
    private lateinit var token: String
    /**
     * Null until the floor constructor supplies it or reloadFloor fills it in. Its floorplan
     * decides whether load() downloads at once or fetches the floor first.
     */
    private var floor: Floor? = null
    private lateinit var onFloorImageLoadedListener: FloorImageLoadedListener

    interface FloorImageLoadedListener {
        fun onFloorImageLoaded(imageSource: ImageSource, bitmap: Bitmap)
        fun onFloorImageLoaded()
        fun onError(message: String)
    }

    private var imageView: ImageView? = null
    private val imageURLDownloader = ImageURLDownloader(context)
    /**
     * Set when an ImageView is used or when neither view nor target is set, so the file can be
     * tracked after Picasso has finished with it.
     */
    private var imageFile: File? = null
    /**
     * Only the ImageView path uses this callback. Success and failure both register the file. An
     * IOException is passed to the listener, while any other failure is treated like an expired
     * URL and refetches the floor.
     */
    private val picassoCallback = object: Callback {
        override fun onSuccess() {
            imageFile?.let { TempFileTracker.addFileToTracker(it) }
            onFloorImageLoadedListener.onFloorImageLoaded()
        }

        override fun onError(e: Exception?) {
            imageFile?.let { TempFileTracker.addFileToTracker(it) }
            e?.printStackTrace()
            when (e) {
                is IOException -> {
                    onFloorImageLoadedListener.onError(e.message!!)
                }
                else -> {
                    reloadFloor()
                }
            }
        }
    }
    private var target: com.squareup.picasso.Target? = null

    constructor (id: Int, context: Context) : this(context) {
        this.id = id
        this.useID = true
    }

    constructor (floor: Floor, context: Context) : this(context) {
        this.floor = floor
    }

    /**
     * Must be called before any refetch can happen. api and token are lateinit, so reloadFloor
     * throws if this call was skipped.
     */
    fun initNetworking(api: RetrofitAPI, token: String) : PicassoFloorLoader {
        this.api = api
        this.token = token
        return this
    }

    fun setImageLoadedListener(listener: FloorImageLoadedListener): PicassoFloorLoader {
        this.onFloorImageLoadedListener = listener
        return this
    }

    fun setImageView(view: ImageView) : PicassoFloorLoader {
        this.imageView = view
        return this
    }

    fun setTarget(target: com.squareup.picasso.Target) : PicassoFloorLoader {
        this.target = target
        return this
    }

    /**
     * Without a floorplan URL this goes straight to reloadFloor; otherwise it downloads the URL
     * and hands the file path to the private load. Of the download errors, only URL_EXPIRED causes
     * a refetch; every other error goes to the listener.
     */
    fun load() {
        if(floor?.floorplan == null) {
            reloadFloor()
        } else {
            imageURLDownloader
                    .fromURLString(floor?.floorplan!!)
                    .get(object: ImageURLDownloader.OnImageDownloadedListener {
                        override fun onError(exception: ImageURLDownloader.ImageDownloadException) {
                            // An expired URL is refreshed by fetching the floor again
                            if(exception.message == ImageURLDownloader.ImageDownloadException.URL_EXPIRED) {
                                reloadFloor()
                            } else {
                                onFloorImageLoadedListener.onError(exception.message!!)
                            }
                        }

                        override fun onImageDownloaded(pathToImage: String) {
                            // The downloaded file is registered with TempFileTracker once Picasso
                            // has read it (a screen closing meanwhile deletes every tracked file);
                            // a target's file at once.
                            if (imageView == null && target != null) TempFileTracker.addFileToTracker(File(pathToImage))
                            else imageFile = File(pathToImage)
                            load(pathToImage)
                        }
                    })
        }
    }

    private fun load(path: String) {
        val file = File(path)
        // With neither a view nor a target, the file is decoded by Picasso's blocking get() on the
        // IO dispatcher. The listener then receives both an ImageSource and the Bitmap on the main
        // thread.
        if(imageView == null && target == null) {
            GlobalScope.launch(Dispatchers.IO) {
                    val bitmap = try {
                        Picasso.get()
                                .load(file)
                                .get()
                    } catch (e: IOException) {
                        TempFileTracker.addFileToTracker(file)
                        e.printStackTrace()
                        // Listener calls are moved to the main dispatcher, the same thread the
                        // other paths report on.
                        GlobalScope.launch(Dispatchers.Main) {
                            onFloorImageLoadedListener.onError(e.message ?: e.toString())
                        }
                        return@launch
                    }
                    TempFileTracker.addFileToTracker(file)
                    val source = ImageSource.bitmap(bitmap)
                    GlobalScope.launch(Dispatchers.Main) {
                        supervisorScope {
                            // target was null when this branch was chosen, so this loads into a
                            // target only if one was set while decoding ran.
                            if(target != null) {
                                Picasso.get()
                                        .load(file)
                                        .memoryPolicy(MemoryPolicy.NO_CACHE)
                                        .into(target!!)
                            } else {
                                onFloorImageLoadedListener.onFloorImageLoaded(
                                        source,
                                        bitmap!!
                                )
                            }

                        }
                    }
            }

        } else {
            // An ImageView takes precedence over a target when both are set. Only the ImageView
            // gets picassoCallback, so a target learns of success or failure through its own
            // Target methods.
            GlobalScope.launch(Dispatchers.Main) {
                supervisorScope {
                    if(imageView != null) {
                        Picasso.get()
                                .load(file)
                                .memoryPolicy(MemoryPolicy.NO_CACHE)
                                .into(imageView, picassoCallback)
                    } else if(target != null) {
                        Picasso.get()
                                .load(file)
                                .memoryPolicy(MemoryPolicy.NO_CACHE)
                                .into(target!!)
                    }

                }
            }
        }
    }

    /**
     * Needs the id constructor or a floor, because the primary constructor alone leaves both null.
     * Example: a loader built with id 7 calls getFloor(token, 7). On a successful non-empty
     * response, floor is replaced and load() starts over. A fetched floor that still lacks a
     * floorplan leads to another fetch.
     */
    private fun reloadFloor() {
        val floorId = if(useID) {
            id
        } else {
            floor!!.id
        }
        GlobalScope.launch(Dispatchers.Main) {
            supervisorScope {
                val response = api.getFloor(token, floorId)
                when {
                    // A failed status and an empty body are both reported with the HTTP response
                    // message.
                    !response.isSuccessful -> onFloorImageLoadedListener.onError(response.message())
                    response.body() == null -> onFloorImageLoadedListener.onError(response.message())
                    else -> {
                        floor = response.body()!!
                        load()
                    }
                }
            }
        }
    }
}
