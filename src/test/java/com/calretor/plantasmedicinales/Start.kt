package com.calretor.plantasmedicinales

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.squareup.picasso.PicassoProvider
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import kotlin.system.exitProcess

/**
 * Start of the app under Robolectric, which plays the host's part: it sets up Picasso's provider,
 * starts the activity named by the manifest's launcher intent, lets the start animations run and
 * prints the texts the screen shows. Run by `mvn -q test-compile exec:exec@start`.
 */
@RunWith(RobolectricTestRunner::class)
class Start {

    @Test
    fun arrancar() {
        Robolectric.setupContentProvider(PicassoProvider::class.java, "com.calretor.plantasmedicinales.com.squareup.picasso")
        val context = RuntimeEnvironment.getApplication()
        val lanzador = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val clase = Class.forName(lanzador.component!!.className) as Class<AppCompatActivity>
        val actividad = Robolectric.buildActivity(clase, Intent(lanzador)).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        println("Pantalla: ${actividad.javaClass.simpleName}")
        println("Título: ${actividad.supportActionBar?.title}")
        imprimirTextos(actividad.window.decorView)
    }

    private fun imprimirTextos(vista: View) {
        if (!vista.isShown) return
        if (vista is TextView && vista.text.isNotBlank()) println("Texto: ${vista.text}")
        if (vista is ViewGroup) for (i in 0 until vista.childCount) imprimirTextos(vista.getChildAt(i))
    }

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            exitProcess(if (JUnitCore.runClasses(Start::class.java).wasSuccessful()) 0 else 1)
        }
    }
}
