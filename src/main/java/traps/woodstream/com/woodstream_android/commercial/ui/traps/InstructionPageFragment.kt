/*
 * Renders one page of the calibration instructions, choosing its title, message and main image
 * from the page position. Both the position and the quick calibration flag live in the fragment
 * arguments and are read back through getters instead of fields. The view is inflated in
 * onCreateView, and onViewCreated then fills it once from the position.
 */
package traps.woodstream.com.woodstream_android.commercial.ui.traps

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import traps.woodstream.com.woodstream_android.R
import traps.woodstream.com.woodstream_android.databinding.InstructionPageFragmentBinding

class InstructionPageFragment() : Fragment() {

    // Both values are kept in the arguments, so a page that the fragment manager restores through
    // the constructor with no arguments still has them.
    constructor(position : Int, isQuickCalibration : Boolean) : this() {
        arguments = Bundle().apply {
            putInt(POSITION_ARG, position)
            putBoolean(QUICK_CALIBRATION_ARG, isQuickCalibration)
        }
    }

    /**
     * requireArguments throws IllegalStateException when no arguments are set, and getInt gives 0
     * when the key is missing.
     */
    val position : Int get() = requireArguments().getInt(POSITION_ARG)
    val isQuickCalibration : Boolean get() = requireArguments().getBoolean(QUICK_CALIBRATION_ARG)

    private lateinit var binding : InstructionPageFragmentBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = InstructionPageFragmentBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // Positions 0 to 3 each get their own text, and any other value, negative ones included,
        // falls to the fourth set; for example, position 7 shows title_four and message_four.
        binding.titleLabel.text = resources.getString(
            when (position) {
                0 -> R.string.title_zero
                1 -> R.string.title_one
                2 -> R.string.title_two
                3 -> R.string.title_three
                else -> R.string.title_four
            }
        )
        binding.messageLabel.text = resources.getString(
            when (position) {
                0 -> R.string.message_zero
                1 -> R.string.message_one
                2 -> R.string.message_two
                3 -> R.string.message_three
                else -> R.string.message_four
            }
        )
        binding.imageView.setImageResource(
            when (position) {
                0 -> R.drawable.lora_baitbox_power_on
                1 -> R.drawable.hardware_calibration_start_calibration
                2 -> R.drawable.hardware_calibration_baseline_reading
                3 -> R.drawable.hardware_calibration_bait
                else -> R.drawable.lora_baitbox_power_on
            }
        )
        // Every page shows the same secondary image, whatever its position.
        binding.subImageView.setImageResource(R.drawable.victorvmarkx)
    }

    companion object {
        private const val POSITION_ARG = "POSITION_ARG"
        private const val QUICK_CALIBRATION_ARG = "QUICK_CALIBRATION_ARG"
    }
}
