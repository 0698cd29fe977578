/*
 * Robolectric tests of the main screen's navigation drawer. Each menu entry is fired through the
 * NavigationView menu, and the test checks which activity or link intent follows. pulsar triggers
 * an item, and enlaceAbierto takes the next started intent and requires it to be a VIEW intent.
 * reiniciar rebuilds MainActivity from the restart intent that a language switch starts. The exit
 * entry is tested by installing a SecurityManager that turns System.exit into an exception; the
 * previous manager is restored in finally.
 */
package com.calretor.plantasmedicinales

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.preference.PreferenceManager
import com.calretor.plantasmedicinales.activities.MainActivity
import com.calretor.plantasmedicinales.activities.PantallaFichasDolencias
import com.calretor.plantasmedicinales.activities.PantallaFichasGaleria
import com.calretor.plantasmedicinales.activities.PantallaFichasPlantas
import com.calretor.plantasmedicinales.activities.PantallaFichasPropiedades
import com.calretor.plantasmedicinales.activities.PantallaInfo
import com.google.android.material.navigation.NavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.security.Permission

@RunWith(RobolectricTestRunner::class)
class DrawerTest {

    private fun pulsar(main: Activity, id: Int) {
        // performIdentifierAction runs the item's handler as a tap would, without opening the
        // drawer, and the 0 passes no flags.
        main.findViewById<NavigationView>(R.id.leftDrawer).menu.performIdentifierAction(id, 0)
    }

    private fun enlaceAbierto(desde: Activity): String {
        // nextStartedActivity takes the intent off the shadow's queue, so successive calls see
        // successive starts. If nothing was started, the following line fails.
        val intent = shadowOf(desde).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        return intent.dataString!!
    }

    @Test
    fun drawerAbrePantallasEnlacesYSale() {
        val main = Pantallas.arrancar()
        // Each drawer id is paired with the screen it must open, and the pairs are checked in
        // insertion order.
        val pantallas = mapOf(
            R.id.drawer_fichas to PantallaFichasPlantas::class.java,
            R.id.drawer_galeria to PantallaFichasGaleria::class.java,
            R.id.drawer_propiedades to PantallaFichasPropiedades::class.java,
            R.id.drawer_dolencias to PantallaFichasDolencias::class.java
        )
        for ((id, clase) in pantallas) {
            pulsar(main, id)
            assertTrue(Pantallas.abrir(main, clase).window.decorView.isShown)
        }
        pulsar(main, R.id.drawer_politicas)
        assertEquals("https://policy.example/med_policy.html", enlaceAbierto(main))
        pulsar(main, R.id.drawer_apps)
        // Only the prefix is checked, so any developer id is accepted.
        assertTrue(enlaceAbierto(main).startsWith("https://play.google.com/store/apps/dev?id="))

        // "Salir" calls System.exit(0) right after finish(): the exit is stopped here.
        val anterior = System.getSecurityManager()
        // Both checkPermission overrides allow everything, so the only check that can throw is
        // checkExit.
        System.setSecurityManager(object : SecurityManager() {
            override fun checkPermission(perm: Permission) {}
            override fun checkPermission(perm: Permission, context: Any?) {}
            // The message carries the exit status, which lets the catch assert that the status was
            // 0.
            override fun checkExit(status: Int) = throw SecurityException("exit $status")
        })
        try {
            pulsar(main, R.id.drawer_salir)
            // Reaching this line means the exit was never attempted, so the test fails.
            throw AssertionError("System.exit was not reached")
        } catch (e: SecurityException) {
            assertEquals("exit 0", e.message)
        } finally {
            System.setSecurityManager(anterior)
        }
        // Even though the exit was stopped, finish() had already run.
        assertTrue(main.isFinishing)
    }

    @Test
    fun idiomaCambiaYReiniciaLaPantallaPrincipal() {
        val main = Pantallas.arrancar()
        // The language choice is stored under "Idioma" in the default shared preferences.
        val preferencias = PreferenceManager.getDefaultSharedPreferences(main)
        pulsar(main, R.id.drawer_idioma)
        assertEquals("es", preferencias.getString("Idioma", null))
        val espanol = reiniciar(main)
        assertEquals("Plantas Medicinales", espanol.supportActionBar!!.title)
        // Child 1 of the btnFichas group is its label TextView, which now shows the Spanish text.
        assertEquals("Plantas", (espanol.findViewById<ViewGroup>(R.id.btnFichas).getChildAt(1) as TextView).text)

        // A second press goes back to "en", so the item toggles between the two languages.
        pulsar(espanol, R.id.drawer_idioma)
        assertEquals("en", preferencias.getString("Idioma", null))
        assertEquals("Medicinal Plants", reiniciar(espanol).supportActionBar!!.title)
    }

    private fun reiniciar(desde: Activity): MainActivity {
        val intent = shadowOf(desde).nextStartedActivity
        // The restart must target MainActivity and include FLAG_ACTIVITY_CLEAR_TOP. The bitwise
        // and accepts that flag alongside any others.
        assertEquals(MainActivity::class.java.name, intent.component!!.className)
        assertTrue(intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP != 0)
        // A fresh activity is built from the restart intent, so it reads the stored language.
        val main = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        Pantallas.esperar()
        return main
    }

    @Test
    fun infoMuestraTextosYAbrePerfil() {
        val main = Pantallas.arrancar()
        pulsar(main, R.id.drawer_info)
        val info = Pantallas.abrir(main, PantallaInfo::class.java)
        // Each info text must be shown and must match: two literal texts and two string resources.
        for ((id, texto) in listOf(
            R.id.txtInfo1 to ">>>EJEMPLO<<<",
            R.id.txtInfo2 to info.getString(R.string.lay_txt_info2),
            R.id.txtInfo3 to info.getString(R.string.lay_txt_info3),
            R.id.txtInfo4 to "Instagram: >>>EJEMPLO<<<"
        )) {
            val vista = info.findViewById<TextView>(id)
            assertTrue(vista.isShown)
            assertEquals(texto, vista.text.toString())
        }
        // Clicking the container, not a single text, is what opens the profile link.
        info.findViewById<View>(R.id.layoutComponentesInfo).performClick()
        assertEquals("https://www.instagram.com/ejemplo_apps/", enlaceAbierto(info))
    }
}
