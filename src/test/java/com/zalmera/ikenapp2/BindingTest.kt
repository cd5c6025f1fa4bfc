/*
 * Inflates each data-binding layout and each navigation graph under Robolectric, gathering every
 * problem into a list of faults so that each test fails once at its end and reports them all
 * together. The layout test takes its layout ids from the generated binder mappers by reflection
 * and checks that each binding has its public view and child-binding fields filled. The graph test
 * first inflates and walks each graph, checking start destinations, fragment classes and action
 * targets. It then finds the `*Directions` and `*Args` source files, builds their objects with
 * sample values, and checks that the arguments they put match the destinations they reach.
 */
package com.zalmera.ikenapp2

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.navigation.ActivityNavigator
import androidx.navigation.NavAction
import androidx.navigation.NavDestination
import androidx.navigation.NavDirections
import androidx.navigation.NavGraph
import androidx.navigation.NavGraphNavigator
import androidx.navigation.NavInflater
import androidx.navigation.NavType
import androidx.navigation.NavigatorProvider
import androidx.navigation.fragment.DialogFragmentNavigator
import androidx.navigation.fragment.FragmentNavigator
import java.io.File
import java.lang.reflect.Modifier
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Every layout that the code inflates through data binding, in the app and the base library, and every nav graph. */
@RunWith(RobolectricTestRunner::class)
class BindingTest {
    companion object {
        @BeforeClass @JvmStatic fun prepare() = AppHost.prepare()
    }

    /** Each layout of both mappers inflates through DataBindingUtil into its binding, with every view field set. */
    @Test
    fun everyLayoutBinds() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).create().get()
        activity.setTheme(R.style.AppTheme)
        val faults = mutableListOf<String>()
        // The generated mapper keeps its layouts in a private static SparseIntArray whose keys are
        // layout resource ids, so reading that field lists each bound layout of the app and of the
        // base library.
        val layouts = listOf(DataBinderMapperImpl::class.java, com.zalmera.kolonbase.DataBinderMapperImpl::class.java).flatMap { mapper ->
            val lookup = mapper.getDeclaredField("INTERNAL_LAYOUT_ID_LOOKUP").apply { isAccessible = true }.get(null) as SparseIntArray
            (0 until lookup.size()).map { lookup.keyAt(it) }
        }
        layouts.forEach { id ->
            val name = activity.resources.getResourceEntryName(id)
            try {
                // A FrameLayout parent with attach set to false gives the root its layout params
                // without adding it to any view.
                val binding = DataBindingUtil.inflate<ViewDataBinding>(activity.layoutInflater, id, FrameLayout(activity), false)
                if (binding == null) { faults += "$name: no binding"; return@forEach }
                // The walk goes up from the generated class and stops below ViewDataBinding,
                // because the generated subclass inherits the view fields of the abstract binding
                // it extends.
                generateSequence<Class<*>>(binding.javaClass) { it.superclass }.takeWhile { it != ViewDataBinding::class.java }
                    .flatMap { it.declaredFields.asSequence() }
                    .filter { java.lang.reflect.Modifier.isPublic(it.modifiers) && (View::class.java.isAssignableFrom(it.type) || ViewDataBinding::class.java.isAssignableFrom(it.type)) }
                    .filter { it.get(binding) == null }
                    .forEach { faults += "$name: ${it.name} not set" }
            } catch (e: Throwable) {
                // Throwable is caught so that one broken layout is recorded and the remaining
                // layouts are still inflated.
                faults += "$name: $e"
            }
        }
        assertTrue("${layouts.size} layouts, faults:\n" + faults.joinToString("\n"), faults.isEmpty())
    }

    /**
     * Each nav graph inflates through NavInflater with its start destination, fragment classes and action targets in
     * the graph; the actions of each `*Directions` class stand on its fragment's destination (or globally), and the
     * arguments that Directions and `*Args` classes put are arguments of the destination they reach, of the same type.
     */
    @Test
    fun everyGraphResolves() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).create().get()
        // NavInflater needs a navigator for each kind of element a graph uses; a missing one makes
        // inflate throw, which is then recorded as a fault. The container id is only passed to the
        // navigator, since nothing navigates here.
        val provider = NavigatorProvider().apply {
            addNavigator(NavGraphNavigator(this))
            addNavigator(FragmentNavigator(activity, activity.supportFragmentManager, android.R.id.content))
            addNavigator(DialogFragmentNavigator(activity, activity.supportFragmentManager))
            addNavigator(ActivityNavigator(activity))
        }
        val faults = mutableListOf<String>()
        // This falls back to "#id" when the id is not a resource name, for example 0.
        fun name(id: Int) = runCatching { activity.resources.getResourceEntryName(id) }.getOrDefault("#$id")
        // Nested graphs are flattened depth first, each graph ahead of its children.
        fun walk(d: NavDestination): List<NavDestination> = listOf(d) + ((d as? NavGraph)?.flatMap { walk(it) } ?: emptyList())
        // This is null for graphs and activity destinations, so the class and name checks skip
        // them.
        fun className(d: NavDestination) = (d as? FragmentNavigator.Destination)?.className ?: (d as? DialogFragmentNavigator.Destination)?.className
        // The private actions table is read by reflection because NavDestination offers a lookup
        // by id but no way to list its actions.
        val actionsField = NavDestination::class.java.getDeclaredField("actions").apply { isAccessible = true }
        // A graph that fails to inflate adds an empty list, so the later checks find nothing in
        // it.
        val graphs = R.navigation::class.java.fields.map { field ->
            val all = try { walk(NavInflater(activity, provider).inflate(field.getInt(null))) } catch (e: Throwable) { faults += "${field.name}: $e"; emptyList() }
            // The start id is looked up only among the graph's direct children.
            all.filterIsInstance<NavGraph>().filter { it.findNode(it.startDestinationId) == null }.forEach { faults += "${field.name}: start ${name(it.startDestinationId)} not in graph" }
            all.mapNotNull(::className).filter { runCatching { Class.forName(it) }.isFailure }.forEach { faults += "${field.name}: no class $it" }
            // An action whose destination id is 0 has no target, so it is skipped.
            all.forEach { d ->
                val actions = actionsField.get(d) as androidx.collection.SparseArrayCompat<*>
                (0 until actions.size()).map { actions.valueAt(it) as NavAction }.filter { a -> a.destinationId != 0 && all.none { it.id == a.destinationId } }
                    .forEach { faults += "${field.name}/${name(d.id)}: ${name(it.destinationId)} not in graph" }
            }
            all
        }
        // The arguments a caller puts must be arguments of the target, of a type its NavType takes.
        fun checkArguments(label: String, bundle: android.os.Bundle, target: NavDestination) = bundle.keySet().forEach { key ->
            val argument = target.arguments[key]
            // The value is put into a throwaway Bundle through the argument's NavType; a
            // mismatched type throws ClassCastException, and only that exception is caught.
            @Suppress("UNCHECKED_CAST")
            if (argument == null) faults += "$label: ${name(target.id)} has no argument $key"
            else try { (argument.type as NavType<Any?>).put(android.os.Bundle(), key, bundle.get(key)) } catch (e: ClassCastException) { faults += "$label: $key is not ${argument.type.name}" }
        }
        // Unsafe allocates objects without running a constructor, so it serves parameter types
        // that have no simple sample value.
        val unsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null)
        val samples = mapOf<Class<*>, Any>(Int::class.java to 0, Long::class.java to 0L, Float::class.java to 0f, Boolean::class.java to false, String::class.java to "")
        // Boxed types map to their primitive's sample, so java.lang.Integer gives int and then 0.
        // Enums give their first constant, arrays an empty array, and interfaces or abstract
        // classes null.
        fun sample(t: Class<*>): Any? = samples[t] ?: t.kotlin.javaPrimitiveType?.let { samples[it] } ?: t.enumConstants?.first() ?: when {
            t.isArray -> java.lang.reflect.Array.newInstance(t.componentType, 0)
            t.isInterface || Modifier.isAbstract(t.modifiers) -> null
            else -> unsafe.javaClass.getMethod("allocateInstance", Class::class.java).invoke(unsafe, t)
        }
        // The path is resolved against the working directory. A file a/b/FooDirections.kt becomes
        // the class a.b.FooDirections, so each file must declare a class named after it in the
        // package matching its folder.
        val root = File("src/main/java")
        root.walk().filter { it.name.endsWith("Directions.kt") || it.name.endsWith("Args.kt") }.forEach { file ->
            val cls = Class.forName(file.relativeTo(root).path.removeSuffix(".kt").replace('/', '.'))
            // com.x.HomeFragmentDirections gives com.x.HomeFragment, which is matched against the
            // fragment class names; a screen that appears in several graphs is checked in each
            // one.
            val screen = cls.name.removeSuffix("Directions").removeSuffix("Args")
            graphs.forEach { all ->
                all.filter { className(it) == screen }.forEach { source ->
                    if (cls.name.endsWith("Args")) {
                        // The constructor with a DefaultConstructorMarker parameter is left out,
                        // and the widest remaining one sets every argument.
                        val constructor = cls.constructors.filter { c -> c.parameterTypes.none { it.name.endsWith("DefaultConstructorMarker") } }.maxBy { it.parameterCount }
                        val args = constructor.newInstance(*constructor.parameterTypes.map(::sample).toTypedArray())
                        // The Args bundle is checked against the source destination, because these
                        // arguments belong to the screen itself.
                        checkArguments(cls.simpleName, cls.getMethod("toBundle").invoke(args) as android.os.Bundle, source)
                    } else {
                        val companion = cls.getField("Companion").get(null)
                        companion.javaClass.declaredMethods.filter { !it.isSynthetic && NavDirections::class.java.isAssignableFrom(it.returnType) }.forEach { method ->
                            val directions = method.invoke(companion, *method.parameterTypes.map(::sample).toTypedArray()) as NavDirections
                            // getAction also searches the parent graphs, so global actions pass.
                            val action = source.getAction(directions.actionId)
                            // When the target lies outside this graph's nodes, the action is
                            // accepted and its arguments go unchecked.
                            val target = all.firstOrNull { it.id == action?.destinationId }
                            if (action == null) faults += "${cls.simpleName}.${method.name}: ${name(directions.actionId)} not on ${name(source.id)}"
                            else if (target != null) checkArguments("${cls.simpleName}.${method.name}", directions.arguments, target)
                        }
                    }
                }
            }
        }
        assertTrue("${graphs.size} graphs, faults:\n" + faults.joinToString("\n"), faults.isEmpty())
    }
}
