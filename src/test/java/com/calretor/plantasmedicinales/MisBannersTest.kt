/*
 * Tests the house banner fed from Firebase Realtime Database. Ads are written under "anuncios" and
 * click counts under "estadisticas", then the launcher screen is started and the banner is clicked
 * once per turn. Each click must start an ACTION_VIEW intent whose URI ends in the ad key and add
 * one to that ad's stored count. The @After step deletes both nodes so that the next test starts
 * empty.
 */
package com.calretor.plantasmedicinales

import android.content.Intent
import com.calretor.plantasmedicinales.utils.ImgMisBanners
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MisBannersTest {

    private val db = FirebaseDatabase.getInstance()

    /**
     * The key is the last path segment of each ad's URI, which is how a click is traced back to
     * its ad; duracion matches the 60000 ms the test waits per turn.
     */
    private fun anuncio(key: String, imagen: Int, idioma: String, mostrar: Boolean) =
        db.getReference("anuncios").child(key).setValue(mapOf(
            "key" to key, "app" to key, "idioma" to idioma, "mostrar" to mostrar, "duracion" to 60000,
            "url_imagen" to "android.resource://com.calretor.plantasmedicinales/$imagen",
            "uri" to "https://apps.example/$key"
        ))

    private fun clicks(key: String): Any? {
        var leido: Any? = null
        db.getReference("estadisticas").child(key).child("clicks").addListenerForSingleValueEvent(object : ValueEventListener {
            override fun onDataChange(snapshot: DataSnapshot) { leido = snapshot.value }
            override fun onCancelled(error: DatabaseError) {}
        })
        // The single-value listener is delivered on a later looper turn, so the looper is pumped
        // before the value is read.
        Pantallas.esperar(10)
        return leido
    }

    @After
    fun limpiar() {
        db.getReference("anuncios").setValue(null)
        db.getReference("estadisticas").setValue(null)
    }

    @Test
    fun bannersFiltradosRotanYCuentanClicks() {
        anuncio("a1", R.drawable.ic_planta, "en", true)
        anuncio("a2", R.drawable.hormona_ico, "en", true)
        anuncio("a3", R.drawable.otro_icon, "es", true)
        anuncio("a4", R.drawable.monster4_small, "en", false)
        for (key in listOf("a1", "a2", "a3", "a4")) db.getReference("estadisticas").child(key).child("clicks").setValue(4)

        val main = Pantallas.arrancar()
        val banner = main.findViewById<ImgMisBanners>(R.id.imageViewMisBanners)
        val abiertos = ArrayList<String>()
        repeat(3) {
            Pantallas.esperarHasta { banner.drawable != null }
            banner.performClick()
            val intent = shadowOf(main).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, intent.action)
            abiertos.add(intent.dataString!!.substringAfterLast('/'))
            Pantallas.esperar(60000)
        }
        // Only the two shown English ads take turns: a, b, a.
        assertEquals(setOf("a1", "a2"), abiertos.toSet())
        assertNotEquals(abiertos[0], abiertos[1])
        assertEquals(abiertos[0], abiertos[2])
        // Every count started at 4: the ad shown twice was clicked twice (6), the other English ad
        // once (5), and the Spanish ad a3 never. The values come back as Long.
        assertEquals(6L, clicks(abiertos[0]))
        assertEquals(5L, clicks(abiertos[1]))
        assertEquals(4L, clicks("a3"))
    }
}
