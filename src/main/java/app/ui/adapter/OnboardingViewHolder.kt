/*
 * Binds one OnboardingModel into the onboarding_holder layout, writing its text into textHeader
 * and its drawable into image.
 */
package app.ui.adapter

import androidx.recyclerview.widget.RecyclerView
import app.databinding.OnboardingHolderBinding

class OnboardingViewHolder(private val binding: OnboardingHolderBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(onboarding: OnboardingModel) {
        binding.textHeader.text = onboarding.text
        binding.image.setImageDrawable(onboarding.image)
    }
}
