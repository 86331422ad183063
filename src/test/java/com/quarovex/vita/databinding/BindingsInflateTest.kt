package com.quarovex.vita.databinding

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.quarovex.vita.R
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import android.app.Application
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import androidx.viewbinding.ViewBinding
import java.io.File
import java.net.URI
import java.util.jar.JarFile
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Modifier

/**
 * Inflates every view binding through its own static inflate(), which looks each view up by id and
 * casts it to the binding's field type. A layout missing an id, or holding a view of another type,
 * makes that binding fail here.
 */
@RunWith(RobolectricTestRunner::class)
// A plain Application: these checks need no app graph (the manifest's application builds the whole DI graph).
@Config(application = Application::class)
class BindingsInflateTest {

    /** Class names under the two binding packages, from the class path (and a surefire booter jar's manifest). */
    private fun scannedNames(): Set<String> {
        val names = mutableSetOf<String>()
        val entries = ArrayDeque(System.getProperty("java.class.path").split(File.pathSeparator).map(::File))
        val seen = mutableSetOf<File>()
        while (entries.isNotEmpty()) {
            val entry = entries.removeFirst()
            if (!seen.add(entry) || !entry.exists()) continue
            if (entry.isDirectory) {
                for (dir in listOf("com/quarovex/vita/databinding", "app/binding")) {
                    File(entry, dir).listFiles().orEmpty().forEach { names += dir.replace('/', '.') + "." + it.name.removeSuffix(".class") }
                }
            } else if (entry.name.endsWith(".jar")) {
                JarFile(entry).use { jar ->
                    jar.manifest?.mainAttributes?.getValue("Class-Path")?.split(" ")?.filter { it.isNotBlank() }
                        ?.forEach { entries += File(URI(it).takeIf { u -> u.isAbsolute }?.path ?: File(entry.parentFile, it).path) }
                    jar.entries().asSequence().map { it.name }
                        .filter { it.startsWith("com/quarovex/vita/databinding/") || it.startsWith("app/binding/") }
                        .forEach { names += it.removeSuffix(".class").replace('/', '.') }
                }
            }
        }
        return names
    }

    /** Generated-form names of every app layout: item_foo -> ItemFooBinding, in both packages. */
    private fun layoutNames(): Set<String> = R.layout::class.java.fields.flatMap { field ->
        val pascal = field.name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercaseChar) } + "Binding"
        listOf("com.quarovex.vita.databinding.$pascal", "app.binding.$pascal")
    }.toSet()

    private fun bindingClasses(): List<Class<*>> = (scannedNames() + layoutNames())
        .filter { it.matches(Regex(".*Binding\\d*")) }
        .mapNotNull { runCatching { Class.forName(it) }.getOrNull() }
        .filter { ViewBinding::class.java.isAssignableFrom(it) }
        .sortedBy { it.name }

    @Test
    fun everyBindingInflatesItsLayout() {
        // An activity's inflater, so that a FragmentContainerView naming its fragment can add it.
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        controller.get().setTheme(R.style.Theme_Vita)
        val context = controller.setup().get()
        val inflater = context.layoutInflater
        val failures = mutableListOf<String>()
        var inflated = 0
        for (cls in bindingClasses()) {
            val plain = cls.methods.find {
                it.name == "inflate" && Modifier.isStatic(it.modifiers) &&
                    it.parameterTypes.contentEquals(arrayOf(LayoutInflater::class.java))
            }
            // A <merge> layout's binding only inflates into a parent.
            val merge = cls.methods.find {
                it.name == "inflate" && Modifier.isStatic(it.modifiers) &&
                    it.parameterTypes.contentEquals(arrayOf(LayoutInflater::class.java, ViewGroup::class.java))
            }
            try {
                when {
                    plain != null -> plain.invoke(null, inflater)
                    merge != null -> merge.invoke(null, inflater, FrameLayout(context))
                    else -> continue
                }
                inflated++
            } catch (e: InvocationTargetException) {
                failures += "${cls.name}: ${e.targetException}"
            } catch (e: LinkageError) {
                failures += "${cls.name}: $e"
            }
        }
        assertTrue("no binding found", inflated + failures.size > 100)
        assertTrue(failures.joinToString("\n", "${failures.size} bindings fail to inflate:\n"), failures.isEmpty())
    }
}
