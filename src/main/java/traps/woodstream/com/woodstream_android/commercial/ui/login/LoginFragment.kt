package traps.woodstream.com.woodstream_android.commercial.ui.login

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.navigation.Navigation
import java.util.Locale
import traps.woodstream.com.woodstream_android.BuildConfig
import traps.woodstream.com.woodstream_android.R
import traps.woodstream.com.woodstream_android.common.hideKeyboard
import traps.woodstream.com.woodstream_android.core.BaseFragment
import traps.woodstream.com.woodstream_android.core.NavigationInterface
import traps.woodstream.com.woodstream_android.databinding.LoginFragmentBinding

class LoginFragment : BaseFragment(), OnLoginInterface {
    /**
     * Scoped to the host activity, so the instance and its LiveData outlive this fragment.
     */
    private val viewModel: LoginViewModel by activityViewModels()

    lateinit var binding: LoginFragmentBinding

    /**
     * envClicks counts taps inside the current two-second window, and envLastClickTime marks when
     * that window started.
     */
    private var envClicks: Long = 0
    private var envLastClickTime: Long = 0
    lateinit var mInterface: OnLoginScreenInterface


    override fun getLayout(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.login_fragment, container, false)
        return binding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mInterface = context as OnLoginScreenInterface
        navInterface = context as NavigationInterface
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Observed with the fragment lifecycle rather than the view lifecycle, so the observer is
        // registered once for each fragment instance.
        viewModel.loginMessage.observe(this) {
            if (it == "Success") {
                navInterface?.navigate(R.id.action_loginFragment_to_favSitesFragment)
            } else {
                getDialogNeutral(it).show()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        binding.viewModel = viewModel
        binding.loadingView.setText(getString(R.string.logging_in))
        // Lets data-bound LiveData in the layout update on its own.
        binding.lifecycleOwner = this
        mInterface.onLoginScreen()

        binding.btnLogIn.setOnClickListener {
            if (validateLogin()) {
                // The email is lowercased with the default locale. The password is sent exactly as
                // typed.
                val email = binding.emailEditText.text.toString().lowercase(Locale.getDefault())
                val password = binding.passwordEditText.text.toString()
                viewModel.onSignIn(email, password, this)
            }
            // Runs whether or not the checks passed.
            hideKeyboard()

        }


        // five quick taps on the copyright text open the environment preferences
        binding.copyrightView.setOnClickListener {
            if (BuildConfig.CHANGE_ENVIRONMENT) {
                // The window is measured from its first tap, not from the latest one. Taps at 0,
                // 400, 800, 1200 and 1600 ms reach 5 and navigate, and any further tap inside the
                // window navigates again. A tap at 2100 ms resets the count to 1.
                if (System.currentTimeMillis() - envLastClickTime > 2000) {
                    envLastClickTime = System.currentTimeMillis()
                    envClicks = 1
                } else {
                    envClicks += 1
                }

                if (envClicks >= 5) {
                    navInterface?.navigate(R.id.action_loginFragment_to_preferencesFragment, savedInstanceState)
                }
            }
        }

        // Navigates through Navigation directly rather than through navInterface.
        binding.forgotPass.setOnClickListener(
                Navigation.createNavigateOnClickListener(
                        R.id.action_loginFragment_to_forgotPasswordFragment,
                        null
                )
        )
    }


    override fun onUpdateNeeded() {
        navInterface?.navigate(R.id.action_loginFragment_to_updateFragment)

    }

    override fun onTermsUpdateNeeded() {
        navInterface?.navigate(R.id.action_loginFragment_to_acceptTermsFragment)
    }


    /**
     * Checks only that each field is non-empty; the email format is not checked here. Both fields
     * are checked before returning, so both error labels can be set at once, followed by a single
     * dialog.
     */
    private fun validateLogin(): Boolean {
        var validated = true
        if (binding.emailEditText.text.toString()
                .isEmpty()
        ) {
            binding.emailInputLayout.error = getString(R.string.error_email_empty)
            validated = false
        }

        if (binding.passwordEditText.text.toString()
                .isEmpty()
        ) {
            binding.passwordInputLayout.error = getString(R.string.error_password_invalid)
            validated = false
        }


        if (!validated) getDialogNeutral(
                getString(R.string.error_empty_field_message),
                getString(R.string.error_empty_field_title)
        ).show()
        return validated
    }

}
