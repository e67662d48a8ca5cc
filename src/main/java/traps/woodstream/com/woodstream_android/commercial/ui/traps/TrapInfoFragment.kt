/*
 * Shows a trap's info screen through data binding. onCreate reads the Trap from the navigation
 * arguments and stores it on a TrapInfoViewModel. getLayout inflates the binding, and
 * onViewCreated attaches the view model and sets this fragment as lifecycle owner so
 * LiveData-bound views update.
 */
package traps.woodstream.com.woodstream_android.commercial.ui.traps

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import traps.woodstream.com.woodstream_android.R
import traps.woodstream.com.woodstream_android.common.model.Trap
import traps.woodstream.com.woodstream_android.core.BaseFragment
import traps.woodstream.com.woodstream_android.databinding.TrapInfoFragmentBinding

class TrapInfoFragment : BaseFragment() {

    private lateinit var binding : TrapInfoFragmentBinding
    /**
     * Scoped to the activity, so other fragments in the same activity share this instance and its
     * trap.
     */
    private val viewModel: TrapInfoViewModel by activityViewModels()
    private var trap: Trap? = null

    override fun getLayout(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.trap_info_fragment, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments, both trap and viewModel.trap keep their previous values.
        arguments?.let {
            trap = TrapInfoFragmentArgs.fromBundle(it).trap
            viewModel.trap = trap
        }
    }
}
