package com.calretor.plantasmedicinales

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.transition.TransitionManager
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calretor.plantasmedicinales.activities.MainActivity
import com.squareup.picasso.PicassoProvider
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Test helpers that do the host's part: providers, looper time, and starting the next screen. */
object Pantallas {

    fun esperar(milisegundos: Long = 3000) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(milisegundos))
    }

    /** Starts the app at its launcher screen and lets the start animations run. */
    fun arrancar(): MainActivity {
        Robolectric.setupContentProvider(PicassoProvider::class.java, "com.calretor.plantasmedicinales.com.squareup.picasso")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        esperar()
        return main
    }

    /** Opens the screen that [desde] started last, playing its shared element transition if it waits for one. */
    fun <T : Activity> abrir(desde: Activity, clase: Class<T>): T = abrirControlador(desde, clase).get()

    /** Like [abrir], keeping the controller for a test that moves the screen through its lifecycle. */
    fun <T : Activity> abrirControlador(desde: Activity, clase: Class<T>): ActivityController<T> {
        val intent: Intent = shadowOf(desde).nextStartedActivity
        check(intent.component?.className == clase.name) { "started ${intent.component} instead of ${clase.name}" }
        val controlador = Robolectric.buildActivity(clase, intent).setup()
        val ventana = controlador.get().window
        ventana.sharedElementEnterTransition?.let {
            TransitionManager.beginDelayedTransition(ventana.decorView as ViewGroup, it)
            ventana.decorView.requestLayout()
        }
        esperar()
        return controlador
    }

    /** Picasso decodes on its own threads: pumps the main looper until [listo] holds. */
    fun esperarHasta(listo: () -> Boolean) = check(llegar(listo)) { "condition not reached" }

    /**
     * A ListAdapter diffs each new list on a background thread: pumps the main looper until
     * [actual] gives [esperado], then asserts it.
     */
    fun <T> esperarIgual(esperado: T, actual: () -> T) {
        llegar { runCatching(actual).getOrNull() == esperado }
        assertEquals(esperado, actual())
    }

    /** Like [esperarIgual], for the texts of view [idTexto] in the rows of [lista]. */
    fun esperarFilas(lista: RecyclerView, idTexto: Int, vararg textos: String) =
        esperarIgual(textos.toList()) { textosDeFilas(lista, idTexto).map { it.toString() } }

    /** Pumps the main looper, giving other threads real time, until [listo] holds or time runs out. */
    private fun llegar(listo: () -> Boolean): Boolean {
        repeat(100) {
            if (listo()) return true
            Thread.sleep(100)
            esperar(100)
        }
        return listo()
    }
}
