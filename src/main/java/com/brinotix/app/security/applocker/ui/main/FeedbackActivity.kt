/*
 * Runs the feedback screen, where the user picks preset complaint options, edits a free-text
 * message and an email address, and sends them. Picking or unpicking an option adds or removes its
 * text in the message field through onFeedbackSelected and onFeedbackDeselected, and records it in
 * checkedItems. Results returned to onActivityResult can replace either field and rebuild the
 * option list from the new text. Tapping OK sets pendingSubmit and runs validateFields, which
 * marks bad fields and shakes them. Only when both fields are valid does it send the email and
 * show the thanks dialog, which finishes the activity.
 */
package com.brinotix.app.security.applocker.ui.main

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import app.dialog.FeedbackDialog
import app.databinding.FeedbackBinding
import app.pattern.PatternViewModel
import app.ui.StoragePreferences
import app.ui.BaseActivity
import app.ui.UtilsFeedback
import app.ui.adapter.ComplainAdapter
import androidx.recyclerview.widget.LinearSnapHelper
import com.brinotix.app.security.applocker.ui.ContactUsActivity
import com.app.lock.password.applocker.R
import com.brinotix.app.security.applocker.util.AnalyticsEvents
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.firebase.analytics.FirebaseAnalytics

class FeedbackActivity : BaseActivity<PatternViewModel>() {

    lateinit var binding: FeedbackBinding
    private lateinit var adapter: ComplainAdapter
    /**
     * Filled from UtilsFeedback.getFeedbackOptions in onCreate, so every method that reads it must
     * run after that point or it throws UninitializedPropertyAccessException.
     */
    private lateinit var complaintData: ArrayList<String>
    /**
     * Becomes true on the first OK tap and is never cleared, so every later OK result in
     * onActivityResult re-runs validation quietly, without shaking.
     */
    private var pendingSubmit = false

    /**
     * Holds one entry per option, all false from initCheckedItems, then set to true or false by
     * the adapter listener as options are toggled.
     */
    private var checkedItems: MutableMap<String, Boolean> = mutableMapOf()

    // Callback to handle selected feedback items
    private fun onFeedbackSelected(feedback: String) {
        // Prepend the feedback to the edit text
        val currentText = binding.editTextFeedback.text.toString()
        // A new option is placed in front of the existing text, e.g. selecting "Ads" with "Crash;
        // " already present gives "Ads; Crash; ".
        val updatedText = "$feedback; $currentText"
        binding.editTextFeedback.setText(updatedText)
    }

    private fun onFeedbackDeselected(feedback: String) {
        // The order matters. The spaced form " X;" is tried first so its leading space is removed with
        // it, then "X;", and a bare "X" last catches text left without the separator. Only the
        // first occurrence of the first form found is removed.
        val cleanedText = removeFirstOf(
            binding.editTextFeedback.text.toString(),
            " $feedback;",
            "$feedback;",
            feedback
        )

        // Set the updated text
        binding.editTextFeedback.setText(UtilsFeedback.emptyIfBlank(cleanedText))
    }

    /**
     * Tries each form in the order given and removes only its first occurrence, e.g. text "Crash;
     * Ads; " with forms " Ads;", "Ads;", "Ads" matches " Ads;" at index 6 and returns "Crash; ".
     * If no form matches, the text comes back unchanged.
     */
    private fun removeFirstOf(text: String, vararg forms: String): String {
        for (form in forms) {
            val index = text.indexOf(form)
            if (index >= 0) return text.removeRange(index, index + form.length)
        }
        return text
    }


    /**
     * Keeps each option whose text appears anywhere in the feedback field, in complaintData order,
     * and rebuilds the list with these as the adapter's third argument.
     */
    private fun filterComplaints(){
        val newList = arrayListOf<String>()
        complaintData.forEach { item ->
           if (binding.editTextFeedback.text.toString().contains(item)){
               newList.add(item)
           }
        }
        setupComplaintList(newList)
    }

    private fun initCheckedItems() {
        complaintData.forEach { item ->
            checkedItems[item] = false
        }
    }

    override val viewModelClass: Class<PatternViewModel>
        get() = PatternViewModel::class.java

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            // The returned extra replaces the feedback text, and the option list is then rebuilt
            // from the new text.
            if (requestCode == 1001) {
                binding.editTextFeedback.setText(UtilsFeedback.emptyIfBlank(data?.getStringExtra("intent_edit_text_content_text").toString()))
                filterComplaints()
            }
            // Same extra key as above, but this result replaces the email field instead.
            if (requestCode == 1002) {
                binding.editTextEmail.setText(UtilsFeedback.emptyIfBlank(data?.getStringExtra("intent_edit_text_content_text").toString()))
            }
            if(pendingSubmit){
                validateFields(false)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = FeedbackBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setAnalytics(FirebaseAnalytics.getInstance(this))
        StoragePreferences(this)

        // Must run before initCheckedItems and before the first setupComplaintList, since both
        // read complaintData.
        complaintData = UtilsFeedback.getFeedbackOptions(this)
        initCheckedItems()
        
        // Initialize custom toolbar
        binding.includedToolbar?.titleText?.text = getString(R.string.feedback)
        
        // Setup toolbar click listeners
        binding.includedToolbar?.backButton?.setOnClickListener {
            onBackPressed()
        }
        
        binding.includedToolbar?.premiumButton?.visibility = View.GONE
        binding.includedToolbar?.settingsButton?.setOnClickListener {
            // Support action
            ContactUsActivity.start(this)
        }

        binding.btnRemove.setOnClickListener {
            // Clear the EditText when the remove button is clicked
            binding.editTextEmail.setText("")
        }

        binding.editTextEmail.addTextChangedListener(object : android.text.TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            // count is the number of characters inserted by this change, not the field's length,
            // so the remove button's visibility follows the last edit.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if(count>0){
                    binding.btnRemove.visibility = View.VISIBLE
                }else{
                    binding.btnRemove.visibility = View.INVISIBLE
                }
            }

            override fun afterTextChanged(s: android.text.Editable?) {}
        })
        
        // Starts with an empty second list, so no option is passed as found in the text at launch.
        setupComplaintList(arrayListOf())
        
        binding.buttonOk.setOnClickListener {
            AnalyticsEvents.logContactSend()
            pendingSubmit = true
            submitFeedback()
        }
    }


    /**
     * Each call builds a new adapter and listener over the full complaintData plus newList, and
     * replaces the RecyclerView's adapter and FlexboxLayoutManager.
     */
    private fun setupComplaintList(newList: ArrayList<String>) {
        // Attach the recycler helper; failures are only logged
        try{
            LinearSnapHelper().attachToRecyclerView(binding.recyclerComplain)
        }catch (e : Exception){
            e.printStackTrace()
        }
        // Set up the adapter with the selection listener
        val complainListener = object : ComplainAdapter.ComplainListener {
            override fun onComplainSelected(position: Int, textFeedback: String) {
                // Handle complaint selection
                onFeedbackSelected(textFeedback)
                // Update the checked state in the map
               checkedItems[textFeedback] = true
            }

            override fun onComplainDeselected(position: Int, textFeedback: String) {
                // Handle complaint deselection
                onFeedbackDeselected(textFeedback)
                // Update the checked state in the map
                checkedItems[textFeedback] = false
            }
        }
        adapter = ComplainAdapter(complainListener, complaintData, newList)
        binding.recyclerComplain.layoutManager = FlexboxLayoutManager(this)
        binding.recyclerComplain.adapter = adapter

    }



    /**
     * Passing true makes invalid fields shake. Nothing is sent unless both checks pass, and the
     * feedback string resource goes to sendFeedbackEmail as its last argument.
     */
    private fun submitFeedback() {
        // Ensure both email and feedback fields are valid
        val validateFields = validateFields(true)
        if (validateFields) {
            val email = binding.editTextEmail.text.toString()
            
            // Get the feedback text from the EditText
            val feedback = binding.editTextFeedback.text.toString()

            val feedbackMessage = getString(R.string.feedback)
            
            // Send feedback email
            UtilsFeedback.sendFeedbackEmail(this, email, feedback, feedbackMessage)
            
            showThanksDialog()
        }
    }

    /**
     * The keyboard is hidden first, and the lambda given to FeedbackDialog finishes this activity.
     */
    private fun showThanksDialog() {
        UtilsFeedback.hideKeyboard(this)
        FeedbackDialog(this)
        {
            finish()
        }
    }

    private fun validateFields(shakeView : Boolean) : Boolean{
        var isEmailValid = UtilsFeedback.isValidEmail(binding.editTextEmail.text ?: "")
        // Newlines, carriage returns and spaces are stripped before counting, so "a b c" leaves
        // "abc" (3, invalid) while "ab cd" leaves "abcd" (4, valid). Other whitespace such as tabs
        // still counts.
        val isFeedbackValid = binding.editTextFeedback.text.toString().replace("\n", "").replace("\r", "").replace(" ", "").length > 3
        if (isEmailValid) {
            binding.editTextEmail.background = ContextCompat.getDrawable(
                this,
                R.drawable.basic_adv_back
            )
            binding.exceptionEmail.visibility = View.GONE
        } else {
            isEmailValid = false
            binding.exceptionEmail.visibility = View.VISIBLE
            binding.editTextEmail.background = ContextCompat.getDrawable(
                this,
                R.drawable.bg_item_complain_error
            )
            if(shakeView){
                UtilsFeedback.shakeView(binding.editTextEmail)
            }
        }

        if (isFeedbackValid) {
            binding.editTextFeedback.background = ContextCompat.getDrawable(
                this,
                R.drawable.basic_adv_back
            )
        } else {
            binding.editTextFeedback.background = ContextCompat.getDrawable(
                this,
                R.drawable.bg_item_complain_error
            )
            if(shakeView){
                UtilsFeedback.shakeView(binding.editTextFeedback)
            }
        }

        // Both fields are checked and styled before returning, so the user sees every error at
        // once, not only the first.
        return isEmailValid && isFeedbackValid
    }

    fun setAnalytics(mFirebaseAnalytics: FirebaseAnalytics) {

    }

    companion object {
        fun start(activity: Activity) {
            val intent = Intent(activity, FeedbackActivity::class.java)
            activity.startActivity(intent)
        }
    }


}
