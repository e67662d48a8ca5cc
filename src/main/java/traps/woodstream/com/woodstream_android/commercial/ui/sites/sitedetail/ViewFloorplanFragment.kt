/*
 * Full-screen dialog that downloads a floor's floorplan image and puts a pin on it for each trap
 * that has coordinates. The caller sets floor before the view is created. onViewCreated then
 * builds a PicassoFloorLoader with the view model's Retrofit API and a token read through prefs.
 * Once the image loads, the view model is marked and the pins are placed; if loading fails, an
 * alert appears whose OK button closes both the alert and this dialog. onCreate sets the style,
 * onCreateView makes the window transparent and inflates the layout, and onStart stretches the
 * window to fill the screen.
 */
package traps.woodstream.com.woodstream_android.commercial.ui.sites.sitedetail

import android.app.AlertDialog
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import com.davemorrissey.labs.subscaleview.ImageSource
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import traps.woodstream.com.woodstream_android.R
import traps.woodstream.com.woodstream_android.common.Prefs
import traps.woodstream.com.woodstream_android.common.model.Floor
import traps.woodstream.com.woodstream_android.common.utils.image.ImagePlacer
import traps.woodstream.com.woodstream_android.common.utils.image.PicassoFloorLoader
import traps.woodstream.com.woodstream_android.databinding.ViewFloorplanFragmentBinding

@AndroidEntryPoint
class ViewFloorplanFragment : Hilt_ViewFloorplanFragment() {

    @Inject lateinit var prefs: Prefs

    /**
     * Scoped to the activity, so once any image has loaded, imageFetched stays true for later
     * dialogs in the same activity.
     */
    private val viewModel: ViewFloorplanViewModel by activityViewModels()

    lateinit var binding: ViewFloorplanFragmentBinding

    /**
     * Not saved in arguments, so it is null after recreation. When floor or its floorplan is null,
     * nothing loads and no pins appear.
     */
    var floor: Floor? = null

    companion object {

        /**
         * Pin size given to ImagePlacer; the anchor offsets are also derived from it.
         */
        const val PIN_WIDTH: Int = 160
        const val PIN_HEIGHT: Int = 160
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.MY_DIALOG)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.viewModel = viewModel

        binding.exitButton.setOnClickListener {
            dialog?.dismiss()
        }

        if (this.floor != null && floor?.floorplan != null) {
            val loader = PicassoFloorLoader(
                this.floor!!, requireContext()
            )
                .setImageView(binding.floorplanImgView)
                .initNetworking(viewModel.retrofitAPI, viewModel.getToken(prefs))
                .setImageLoadedListener(object : PicassoFloorLoader.FloorImageLoadedListener {
                    // The load can finish after the dialog has closed. Returning early keeps
                    // resources and the pin views from being used while the fragment is detached.
                    override fun onFloorImageLoaded() {
                        if (!isAdded) return
                        // Marks the image as loaded before pins go onto it.
                        viewModel.setImageFetched()
                        placePins()
                    }

                    override fun onError(message: String) {
                        if (!isAdded) return
                        getAlertDialog(
                            resources.getString(
                                R.string.generic_error_message
                            )
                        ).show()
                    }

                    // Pins are placed from the no-argument callback; this overload does nothing
                    // here.
                    override fun onFloorImageLoaded(
                        imageSource: ImageSource,
                        bitmap: Bitmap
                    ) {
                    }
                })
            loader.load()
        }
    }

    override fun onStart() {
        super.onStart()
        // Called once the dialog's window exists; without it, the dialog keeps its default wrapped
        // size.
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The dialog is already created when onCreateView runs, so its window background can be
        // cleared before the layout shows.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return getLayout(inflater, container)
    }

    fun getLayout(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.view_floorplan_fragment, container, false)
        return binding.root
    }

    private fun placePins() {
        // Collects the traps of every room into one list; if rooms is null, traps is null and no
        // pins are placed.
        val traps = this.floor?.rooms?.map { room -> room.traps }?.flatten()
        traps?.forEach {trap ->

            var icon = R.drawable.clearpin3x

            // An alert takes precedence over a false trigger, and the false-trigger icon applies
            // only to snap traps; every other trap gets the clear pin.
            if (trap.alertsPresent()) {
                icon = R.drawable.redx
            } else if (trap.hasFalseTrigger() && trap.isSnapTrap()) {
                icon = R.drawable.catchalertsmall
            }

            // A trap missing either coordinate gets no pin. With a 160 by 160 pin, the offsets are
            // -80 horizontally and -160 vertically.
            if (trap.floor_plan_x != null && trap.floor_plan_y != null) {
                // Anchor the pin's bottom centre on the trap location
                ImagePlacer(
                    binding.floorplanBoundingView,
                    icon,
                    PIN_WIDTH,
                    PIN_HEIGHT,
                    trap.floor_plan_x!!,
                    trap.floor_plan_y!!,
                    -(PIN_WIDTH / 2),
                    -PIN_HEIGHT
                ).place()
            }

        }
    }

    /**
     * Returns the builder, so the caller must call show. Inside the click handler, dialog is this
     * fragment's dialog, so OK closes the floorplan as well.
     */
    private fun getAlertDialog(message: String): AlertDialog.Builder {
        return AlertDialog.Builder(activity).setMessage(message)
            .setPositiveButton(R.string.ok) { dialogInterface, i ->
                dialogInterface.dismiss()
                dialog?.dismiss()
            }
    }

}
