/*
 * The test runs under Robolectric in two halves. First it lists the layouts the generated binding
 * mapper knows, inflates each in a fresh activity and checks the binding class. Then it scans the
 * main sources for R.layout, string, drawable, color and id references and checks that each maps
 * back to its own name in the app's resources.
 */
package com.fenrato.gpstracker.locationtracker

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.eldaren.gpslocator.gpsmaps.DataBinderMapperImpl
import com.eldaren.gpslocator.gpsmaps.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.io.File

/**
 * Every layout of the binding mapper inflates into the binding class that its name gives, and every
 * resource that the code names by R resolves, under R.java's id, to that resource.
 */
@RunWith(RobolectricTestRunner::class)
class LayoutsTest {

    @Test
    fun everyBoundLayoutInflatesAndEveryResourceTheCodeNamesExists() {
        val mapper = DataBinderMapperImpl()
        // The mapper keys a layout as "layout/<name>_0" and returns 0 for a layout it does not
        // bind, which drops that layout here.
        val layouts = R.layout::class.java.fields.filter { mapper.getLayoutId("layout/${it.name}_0") != 0 }
        // The count is pinned, so adding or removing a bound layout means changing this number.
        assertEquals(47, layouts.size)
        for (layout in layouts) {
            // A fresh host each time: two layouts hold the same map fragment id.
            val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
            val binding = DataBindingUtil.inflate<ViewDataBinding>(host.layoutInflater, layout.getInt(null), null, false)
            // Snake case becomes Pascal case: dialog_feedback gives DialogFeedbackBinding.
            val name = layout.name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercaseChar) } + "Binding"
            assertTrue(layout.name, Class.forName("com.eldaren.gpslocator.gpsmaps.databinding.$name").isInstance(binding))
        }

        // The path is relative, so the test needs the module directory as its working directory;
        // R.java is skipped so its own declarations don't count as uses.
        val code = File("src/main/java").walk().filter { it.extension in setOf("kt", "java") && it.name != "R.java" }
            .joinToString("\n") { it.readText() }
        val used = Regex("""\bR\.(layout|string|drawable|color|id)\.(\w+)""").findAll(code)
            .map { "${it.groupValues[1]}/${it.groupValues[2]}" }.toSet()
        // Without this, a walk that found no sources would let both later checks pass with nothing
        // checked.
        assertFalse(used.isEmpty())
        val fields = R::class.java.classes.flatMap { kind -> kind.fields.map { "${kind.simpleName}/${it.name}" to it.getInt(null) } }
            .filter { it.first in used }
        // Each used name has at most one field, so equal sizes mean every referenced resource
        // exists in R.
        assertEquals(used.size, fields.size)
        // getResourceName gives "package:type/name"; the part after the colon must equal the R
        // name, and a lookup that throws counts as unresolved.
        val unresolved = fields.filter { (name, id) ->
            runCatching { app.resources.getResourceName(id) }.getOrNull()?.substringAfter(':') != name
        }
        assertEquals(emptyList<Pair<String, Int>>(), unresolved)
    }
}
