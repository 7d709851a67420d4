/*
 * Full-screen text editor that receives text in the extra "intent_edit_text_content_text" and, on
 * back or accept, returns the edited text under the same key with RESULT_OK. onCreate loads the
 * feedback options, reads the extras, fills the editor and only then installs listeners, because
 * setupListeners scans the text that setupEditor placed. Each option already present in that text
 * as "option;" adds its marked length to insertedLength and accumulatedText. The selection and
 * text listeners use these two values to push the cursor past that length and to restore
 * accumulatedText when the content gets shorter than it.
 */
package com.brinotix.app.security.applocker.ui

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import app.databinding.ActivityEditTextBinding
import app.pattern.PatternViewModel
import app.ui.BaseActivity
import app.ui.UtilsFeedback
import com.app.lock.password.applocker.R

class EditTextFullScreenActivity : BaseActivity<PatternViewModel>() {

    private lateinit var binding: ActivityEditTextBinding

    private lateinit var complaintData: ArrayList<String>

    private var initialText: String = ""
    private var appendNewLine: Boolean = true
    /**
     * Total length of every " option;" recorded by appendIfMissing. For example, a single option
     * "Ads" gives 5. It grows together with accumulatedText, so the two lengths stay equal.
     */
    var insertedLength: Int = 0
        private set
    private var accumulatedText: String = ""
    /**
     * Maps each option, in load order, to whether it was found in the initial text.
     */
    private var selections: MutableMap<String, Boolean> = LinkedHashMap()

    override val viewModelClass: Class<PatternViewModel>
        get() = PatternViewModel::class.java

    // If "<option>;" is present in the text, adds " <option>;" to the tracked prefix
    private fun appendIfMissing(option: String): Boolean {
        val currentText = binding.editTextContent.text.toString()
        val needle = "$option;"

        return if (!currentText.contains(needle)) {
            false
        } else {
            val appended = " $option;"
            insertedLength += appended.length
            accumulatedText += appended
            true
        }
    }

    private fun getTextLength(): Int {
        // Gives 0 for null or empty text, otherwise the current length, which is used to place the
        // cursor at the end.
        return binding.editTextContent.text?.takeIf { it.isNotEmpty() }?.length ?: 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityEditTextBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Toolbar
        binding.toolbar.titleText.text = getString(R.string.menu_contact)
        binding.toolbar.acceptButton.visibility = View.VISIBLE
        binding.toolbar.settingsButton.visibility = View.GONE
        binding.toolbar.premiumButton.visibility = View.GONE
        binding.toolbar.acceptButton.setOnClickListener { onBackPressed() }

        // Load data + extras + editor state
        complaintData = UtilsFeedback.getFeedbackOptions(this)
        // Extras must be read before setupEditor, which puts initialText into the editor.
        readIntentExtras()
        setupEditor()
        setupListeners()
    }

    private fun readIntentExtras() {
        // If the extra is missing, the text is empty and so gets no trailing space.
        initialText = intent.getStringExtra("intent_edit_text_content_text").orEmpty()
        // A non-empty body gets one trailing space, so "hi" becomes "hi ". A missing extra stays
        // "".
        if (initialText.isNotEmpty()) {
            initialText += " "
        }
        // Defaults to false when the caller passes no flag.
        appendNewLine = intent.getBooleanExtra("intent_edit_text_content_new_line_flag", false)
    }

    private fun setupEditor() {
        try {
            binding.toolbar.backButton.setOnClickListener { onBackPressed() }

            binding.editTextContent.setText(initialText)
            binding.editTextContent.setSelection(getTextLength())

            // If body exists but no newline, and we should append newline => append once
            val hasNewline = (-1 != binding.editTextContent.text.toString().indexOf("\n"))
            // For initialText "hi " with the flag set, the editor ends up as "hi \n". Empty text
            // never gets the newline here.
            if (!hasNewline && initialText.isNotEmpty() && appendNewLine) {
                binding.editTextContent.append("\n")
            }

            binding.editTextContent.requestFocus()
        } catch (e: Exception) {
        }
    }

    private fun setupListeners() {
        // Record which options are already present in the text
        for (data in complaintData) {
            // Runs after setupEditor, so it scans the text passed in by the caller.
            val wasAppended = appendIfMissing(data)
            selections[data] = wasAppended
        }

        // Keep the cursor after the inserted prefix
        binding.editTextContent.setOnSelectionChangedListener { selStart, selEnd ->
            try {
                // A cursor inside the prefix is moved to its end. With appendNewLine, a newline is
                // also appended if the text has none yet.
                if (selStart <= insertedLength) {
                    // With insertedLength 5, tapping at position 2 moves the cursor to 5. When no
                    // option was found, insertedLength is 0, so only a cursor at position 0 is
                    // moved, staying at 0.
                    binding.editTextContent.setSelection(insertedLength)
                    if (appendNewLine && !binding.editTextContent.text.toString().contains("\n")) binding.editTextContent.append("\n")
                }
            } catch (e: Exception) {
            }
        }

        // Protect inserted prefix if user removes it
        binding.editTextContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // With insertedLength 5, cutting the text to 4 characters replaces it with
                // accumulatedText (" Ads;") and places the cursor at its end, followed by a
                // newline when appendNewLine is set.
                if (binding.editTextContent.length() < insertedLength) {
                    binding.editTextContent.setText(accumulatedText)
                    binding.editTextContent.setSelection(accumulatedText.length)
                    if (appendNewLine) binding.editTextContent.append("\n")
                }
            }
        })
    }

    /**
     * Always reports RESULT_OK with the current text, including when the user leaves by the back
     * button rather than the accept button.
     */
    override fun onBackPressed() {
        val resultIntent = Intent()
        resultIntent.putExtra("intent_edit_text_content_text", binding.editTextContent.text.toString())
        setResult(RESULT_OK, resultIntent)
        finish()

    }


}
