/*
 * Holds the floor-plan confirmation state for one floor and saves a chosen bitmap for it. bind
 * must run first, because the lateinit site, building and floor fields and the type code are read
 * later. saveImage writes the bitmap to a temp file on the IO dispatcher, then switches to the
 * main thread and routes by type. Existing floors upload the file through patchFloor and copy the
 * returned floorplan into the building; new floors only keep the local path. The outcome goes back
 * through the optional OnConfirmFloorPlanImageInterface.
 */
package traps.woodstream.com.woodstream_android.commercial.ui.sites

import android.app.Application
import android.graphics.Bitmap
import android.util.Log
import androidx.lifecycle.viewModelScope
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import traps.woodstream.com.woodstream_android.common.Prefs
import traps.woodstream.com.woodstream_android.common.getErrorString
import traps.woodstream.com.woodstream_android.common.model.Building
import traps.woodstream.com.woodstream_android.common.model.Floor
import traps.woodstream.com.woodstream_android.common.model.Site
import traps.woodstream.com.woodstream_android.core.BaseViewModel
import traps.woodstream.com.woodstream_android.data.network.RetrofitAPI

class ConfirmFloorplanViewModel @Inject constructor(private val application: Application,
                                                    val retrofitAPI: RetrofitAPI,
                                                    private val prefs: Prefs) : BaseViewModel(){

    /**
     * Type codes passed to bind; only equality is tested, and the two EXISTING_* codes are the
     * ones that upload.
     */
    companion object {
        const val NEW_FLOOR_EDIT = 234
        const val EXISTING_FLOOR_EDIT = 237
        const val NEW_FLOOR_NEW = 321
        const val EXISTING_FLOOR_NEW = 764
    }

    private lateinit var site: Site
    private var mInterface: OnConfirmFloorPlanImageInterface? = null
    private lateinit var building: Building
    private lateinit var floor: Floor
    private var type = 0
    private var floorplanImg: String = ""
    private var newFloorImgFilePath: String = ""

    fun bind(
        floor: Floor,
        type: Int,
        passedInterface: OnConfirmFloorPlanImageInterface?,
        newFloorImgFilePath: String,
        site: Site,
        building: Building
    ) {
        this.mInterface = passedInterface
        this.type = type
        this.newFloorImgFilePath = newFloorImgFilePath
        this.site = site
        this.building = building
        this.floor = floor

        if (type == EXISTING_FLOOR_EDIT) {
            this.floorplanImg = if (floor.floorplan.isNullOrBlank()){
                "file://" + newFloorImgFilePath
            }else{
                floor.floorplan ?: ""
            }
        }
    }

    /**
     * Non-null only after a new-floor save has stored the path; throws
     * UninitializedPropertyAccessException if bind was never called.
     */
    fun getFloorPlanFilePath(): String? {
        return floor.newFloorPlanImgFilePath
    }

    fun saveImage(bitmap: Bitmap, name: String){
        Log.v("ConfirmFloorplanViewMdl", "saveImage called")
        // The file write runs off the main thread; newFloorImgFilePath is then replaced with the
        // temp file's path, overriding the one given to bind.
        viewModelScope.launch(Dispatchers.IO) {
            this@ConfirmFloorplanViewModel.newFloorImgFilePath = saveBitmapToTempFilePath(
                application, bitmap, name)
            // Back on Main so that saveImageInFloor and the callbacks it fires run on the UI
            // thread.
            withContext(Dispatchers.Main){
                saveImageInFloor()
            }
        }
    }

    // Existing floors are uploaded right away; new floors only keep the local image path.
    private fun saveImageInFloor(){
        if (type == EXISTING_FLOOR_EDIT || type == EXISTING_FLOOR_NEW) {
            patchFloor()
        } else {
            this.floor.newFloorPlanImgFilePath = newFloorImgFilePath
            mInterface?.onConfirmSave()
        }
    }

    /**
     * Reads newFloorImgFilePath, so it needs saveImage to have written the temp file first.
     */
    private fun patchFloor() {
        val floorId = floor.id
        val file = File(newFloorImgFilePath)
        viewModelScope.launch(Dispatchers.Main) {

            // The file goes into a part named "floorplan" with the PNG media type.
            val requestFile = RequestBody.create("image/png".toMediaTypeOrNull(), file)
            val body = MultipartBody.Part.createFormData("floorplan", file.name, requestFile)

            val response = retrofitAPI.patchFloorPlan(getToken(prefs), body, floorId)
            if (response.isSuccessful) {
                // Only the building floor whose id matches is updated, and onConfirmSave fires
                // once for each match. A null body fires neither callback.
                response.body()?.let { floorFromBody ->
                    for (bldFloor in building.floors) {
                        if (bldFloor.id == floorId) {
                            bldFloor.floorplan = floorFromBody.floorplan
                            mInterface?.onConfirmSave()
                        }
                    }
                }
            } else {
                // getErrorString turns the failed response into the message shown to the callback.
                mInterface?.onSaveFailed(response.getErrorString())
            }
        }
    }
}
