/*
 * Checks the launcher screen once its start animations have run: the toolbar and the four menu
 * buttons are visible, the background animation is running, the action bar shows the app name, and
 * both banner views are on screen.
 */
package com.calretor.plantasmedicinales

import android.graphics.drawable.AnimationDrawable
import android.view.View
import android.widget.ImageView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @Test
    fun pantallaPrincipalRevelaToolbarYBotones() {
        val main = Pantallas.arrancar()
        val toolbar = main.findViewById<View>(R.id.toolBarMain)
        assertEquals(View.VISIBLE, toolbar.visibility)
        for (id in listOf(R.id.btnFichas, R.id.btnGaleria, R.id.btnPropiedades, R.id.btnDolencias))
            assertEquals(View.VISIBLE, main.findViewById<View>(id).visibility)
        // The cast holds only while the layout background is an AnimationDrawable, and isRunning
        // shows it was started during setup.
        assertTrue((main.findViewById<View>(R.id.layoutPantallaPrincipal).background as AnimationDrawable).isRunning)
        assertEquals(main.getString(R.string.app_name), main.supportActionBar!!.title)
        // The ad banner stand-in and the house banner sit on screen; with no house ads the latter stays empty.
        assertTrue(main.findViewById<View>(R.id.banner_pantalla_principal).isShown)
        val misBanners = main.findViewById<ImageView>(R.id.imageViewMisBanners)
        assertTrue(misBanners.isShown && misBanners.drawable == null)
    }
}
