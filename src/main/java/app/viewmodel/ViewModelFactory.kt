/*
 * Builds view models from an injected map of classes to Providers. create first looks for the
 * exact class key. If there is none, it takes the first registered class that can be assigned to
 * the requested type. If nothing matches, it throws IllegalArgumentException.
 */
package app.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Provider

class ViewModelFactory(
    private val viewModelMap: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        var creator: Provider<ViewModel>? = viewModelMap[modelClass]
        if (creator == null) {
            for ((key, value) in viewModelMap) {
                // Asking for a supertype returns a subclass registered under its own key. When
                // several subclasses match, the map's iteration order decides which one is used.
                if (modelClass.isAssignableFrom(key)) {
                    creator = value
                    break
                }
            }
        }
        if (creator == null) {
            throw IllegalArgumentException(
                "Unknown model class" + modelClass
            )
        }
        // Each call asks the provider again, so the provider alone decides whether the result is a
        // new instance.
        return creator.get() as T
    }
}
