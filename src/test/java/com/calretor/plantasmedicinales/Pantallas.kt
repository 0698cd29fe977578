package com.calretor.plantasmedicinales

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.transition.TransitionManager
import android.view.ViewGroup
import com.calretor.plantasmedicinales.activities.MainActivity
import com.squareup.picasso.PicassoProvider
import org.robolectric.Robolectric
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
    fun <T : Activity> abrir(desde: Activity, clase: Class<T>): T {
        val intent: Intent = shadowOf(desde).nextStartedActivity
        check(intent.component?.className == clase.name) { "started ${intent.component} instead of ${clase.name}" }
        val pantalla = Robolectric.buildActivity(clase, intent).setup().get()
        pantalla.window.sharedElementEnterTransition?.let {
            TransitionManager.beginDelayedTransition(pantalla.window.decorView as ViewGroup, it)
            pantalla.window.decorView.requestLayout()
        }
        esperar()
        return pantalla
    }

    /** Picasso decodes on its own threads: pumps the main looper until [listo] holds. */
    fun esperarHasta(listo: () -> Boolean) {
        repeat(100) {
            if (listo()) return
            Thread.sleep(20)
            esperar(100)
        }
        check(listo()) { "condition not reached" }
    }
}
