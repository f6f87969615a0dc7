/*
 * Robolectric checks of app start. They confirm that the application is a Hilt component holder
 * and that HomeActivity shows its main views when no batch is active. They also confirm that every
 * data-binding layout inflates to its generated binding with all view fields set. Paper's books
 * are cleared before each test.
 */
package com.app.tiktokdownloader

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.app.tiktokdownloader.ui.activity.HomeActivity
import dagger.hilt.internal.GeneratedComponentManagerHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @Before
    fun setUp() {
        forgetPaperBooks()
    }

    @Test
    fun appIsHiltsApplicationAndHomeShowsItsScreen() {
        assertTrue(RuntimeEnvironment.getApplication() is GeneratedComponentManagerHolder)
        // setup runs create, start and resume, so onResume's first tab and refresh tick have
        // already run.
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        for (id in listOf(R.id.toolbar, R.id.container, R.id.adContainer, R.id.matBtnHome, R.id.matBtnDownload, R.id.matProPlan))
            assertTrue(activity.findViewById<View>(id).isShown)
        // No batch is stored, so the download panel stays hidden.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.viewDownloading).visibility)
        assertTrue(activity.findViewById<ViewGroup>(R.id.container).getChildAt(0) is RecyclerView)
    }

    @Test
    fun theMapperGivesEachListedLayoutsBindingWithItsViews() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val mapper = DataBinderMapperImpl()
        var listed = 0
        for (layout in R.layout::class.java.fields) {
            // Layouts that data binding does not know give 0 and are skipped.
            if (mapper.getLayoutId("layout/${layout.name}_0") == 0) continue
            listed++
            val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(context), layout.getInt(null), null, false)
            // Turns snake case into the generated class name, so activity_home gives
            // ActivityHomeBindingImpl.
            val name = layout.name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) }
            assertEquals(name + "BindingImpl", binding.javaClass.simpleName)
            // Each public View field of the binding must have been found in the inflated layout.
            for (field in binding.javaClass.fields.filter { View::class.java.isAssignableFrom(it.type) })
                assertNotNull("${layout.name}.${field.name}", field.get(binding))
        }
        // This count must change whenever a data-binding layout is added or removed.
        assertEquals(34, listed)

        val root = LayoutInflater.from(context).inflate(R.layout.item_menu, null)
        // A tag naming another layout is refused, and a missing tag fails as well.
        root.tag = "layout/item_batch_0"
        assertThrows(IllegalArgumentException::class.java) { mapper.getDataBinder(null, root, R.layout.item_menu) }
        root.tag = null
        assertThrows(RuntimeException::class.java) { mapper.getDataBinder(null, root, R.layout.item_menu) }
    }
}
