/*
 * Screen for requesting a password reset. It shares an activity-scoped ForgotPasswordViewModel and
 * registers itself as that model's callback, so validation failures and a successful send come
 * back here as dialogs and field errors. The host activity must implement
 * OnForgotPasswordInterface, and it is told through onForgot once the view exists. On a successful
 * send the screen shows a confirmation and pops itself off the navigation stack.
 */
package traps.woodstream.com.woodstream_android.commercial.ui.login

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.findNavController

import traps.woodstream.com.woodstream_android.R
import traps.woodstream.com.woodstream_android.common.hideKeyboard
import traps.woodstream.com.woodstream_android.core.BaseFragment
import traps.woodstream.com.woodstream_android.databinding.ForgotPasswordFragmentBinding

class ForgotPasswordFragment : BaseFragment(), OnForgotPassResponseInterface {

   lateinit var binding: ForgotPasswordFragmentBinding
   private lateinit var mInterface: OnForgotPasswordInterface
   private val viewModel by activityViewModels<ForgotPasswordViewModel>()

   override fun getLayout(inflater: LayoutInflater, container: ViewGroup?): View{

      binding = DataBindingUtil.inflate(inflater, R.layout.forgot_password_fragment, container, false)

      return binding.root
   }

   override fun onAttach(context: Context) {
      super.onAttach(context)

      // Throws ClassCastException if the host activity does not implement
      // OnForgotPasswordInterface.
      mInterface = context as OnForgotPasswordInterface;
   }

   override fun onCreate(savedInstanceState: Bundle?) {
      super.onCreate(savedInstanceState)
      // The view model lives as long as the activity, so each new fragment instance replaces the
      // callback target here.
      viewModel.mInterface = this

      // Observing with the fragment as owner stops dialogs once the fragment is destroyed. A fresh
      // LiveData drops a refusal shown on an earlier reset screen, so each refusal shows once.
      viewModel.errorMessage = MutableLiveData()
      viewModel.errorMessage.observe( this ) { error ->
         getDialogNeutral(error)?.show()
      }
   }

   override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

      binding.viewModel = viewModel
      binding.loadingView.setText(getString(R.string.sending_loading))
      // Without a lifecycle owner, LiveData bound in the layout would not update the views.
      binding.lifecycleOwner = this

      mInterface.onForgot()
   }

   override fun onEmailSent(){
      val message = getString(R.string.password_reset_success_message)
      val title = getString(R.string.password_reset_success_title)

      // The dialog is shown before popping so the confirmation still appears as the screen closes.
      getDialogNeutral(message, title)?.show()

      findNavController().popBackStack()
   }

   override fun onButtonPressed(){
      hideKeyboard()
   }

   override fun onInvalidEmailAddress(){
      // Invalid and empty addresses set the same field error, but they show different dialogs.
      binding.emailInputLayout.error = getString(R.string.error_email_empty)

      val message = getString(R.string.invalid_email_message)
      val title = getString(R.string.invalid_email_title)

      getDialogNeutral(message, title)?.show()
   }

   override fun onEmptyEmailUpdate(){
      binding.emailInputLayout.error = getString(R.string.error_email_empty)

      val message = getString(R.string.error_empty_field_message)
      val title = getString(R.string.error_empty_field_title)

      getDialogNeutral(message, title)?.show()
   }
}
