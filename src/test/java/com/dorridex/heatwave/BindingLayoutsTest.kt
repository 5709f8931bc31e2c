/*
 * Checks that each layout the generated data-binding mapper knows inflates under the app theme and
 * leaves no view field of its binding null. It reads the mapper's private layout table by
 * reflection, inflates each entry against a detached FrameLayout parent, and collects every
 * problem, whether a null view field or a thrown error, into one list. A single run therefore
 * reports all broken layouts at once.
 */
package com.dorridex.heatwave

import android.util.SparseIntArray
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment

/** Every layout of the app's data-binding mapper inflates into its binding, with each bound view found. */
class BindingLayoutsTest : AppTest() {
    @Test
    fun everyMappedLayoutInflatesIntoItsBinding() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_Heatwave)
        // The keys of this table are layout resource ids, which is what keyAt yields below.
        val lookup = DataBinderMapperImpl::class.java.getDeclaredField("INTERNAL_LAYOUT_ID_LOOKUP")
            .apply { isAccessible = true }.get(null) as SparseIntArray
        val failures = mutableListOf<String>()
        for (i in 0 until lookup.size()) {
            val layout = lookup.keyAt(i)
            val name = context.resources.getResourceEntryName(layout)
            try {
                val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(context), layout, FrameLayout(context), false)
                // View fields are read from the binding's superclass. Any that is still null after
                // inflation is reported by name.
                val unbound = binding.javaClass.superclass.declaredFields
                    .filter { View::class.java.isAssignableFrom(it.type) && it.get(binding) == null }
                if (unbound.isNotEmpty()) failures += "$name: ${unbound.map { it.name }}"
            } catch (e: Throwable) {
                failures += "$name: $e"
            }
        }
        // The message lists one failing layout per line.
        assertTrue(failures.joinToString("\n"), failures.isEmpty())
    }
}
