/*
 * Builds one page of a plant's detail screen, choosing the page from the "Pagina" argument:
 * description, properties, usage, photo gallery or notes. onCreate reads the plant and page number
 * from the arguments, loads the shared font and parses the photo ids, then gets a view model
 * scoped to the activity. onCreateView inflates the matching binding and fills it from the plant.
 * The notes page also wires the adapter and buttons to that shared model, and its LiveData
 * observers redraw the list and toggle the buttons whenever the model's note list or selection
 * changes.
 */
package com.calretor.plantasmedicinales.fragments

import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.ImageSwitcher
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.calretor.plantasmedicinales.R
import com.calretor.plantasmedicinales.activities.PantallaDetallesPlanta
import com.calretor.plantasmedicinales.adapters.NotasAdapter
import com.calretor.plantasmedicinales.databinding.LayoutPaginaDescripcionBinding
import com.calretor.plantasmedicinales.databinding.LayoutPaginaGaleriaBinding
import com.calretor.plantasmedicinales.databinding.LayoutPaginaNotasBinding
import com.calretor.plantasmedicinales.databinding.LayoutPaginaPropiedadesBinding
import com.calretor.plantasmedicinales.databinding.LayoutPaginaUtilizacionBinding
import com.calretor.plantasmedicinales.modelos.PantallaDetallesPlantaModel
import com.calretor.plantasmedicinales.modelos.PantallaDetallesPlantaModelFactory
import com.calretor.plantasmedicinales.utils.Planta
import com.google.android.gms.ads.AdRequest
import com.google.android.material.dialog.MaterialAlertDialogBuilder

/**
 * Each page fragment is configured only through its arguments, so onCreate must find both "Pagina"
 * and "Planta" in them or requireArguments() and the !! fail.
 */
class PagerFragment : Fragment(){

    /**
     * Selects the branch in onCreateView: 0 to 4 build a page, any other value yields no view.
     */
    private var numPagina = 0
    private lateinit var planta: Planta
    /**
     * Drawable resource ids parsed from planta.fotos; pages 0 and 1 read its first and second
     * entries.
     */
    private val listaFotos = ArrayList<Int>()
    /**
     * Custom typeface from assets, applied to the page titles and plant names.
     */
    private lateinit var fuente : Typeface
    /**
     * Assigned only when building page 4, so only that branch and its observers may touch it.
     */
    private lateinit var notasAdapter: NotasAdapter
    /**
     * Obtained with requireActivity() as owner, so every PagerFragment of the same activity shares
     * one instance and its note selection state.
     */
    private lateinit var detallesModel : PantallaDetallesPlantaModel

    /**
     * Runs before onCreateView, so the plant, the photo ids and the model are all ready when a
     * page is built.
     */
    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        //Se recuperan los argumentos del bundle
        numPagina = requireArguments().getInt("Pagina") //número de página
        planta = requireArguments().getParcelable("Planta")!! //planta

        fuente = Typeface.createFromAsset(context?.assets, "fonts/gnyrwn971.ttf")

        // Cleared first so a repeated onCreate on the same instance does not append the ids twice.
        listaFotos.clear()
        // The fotos field holds resource ids joined by "-"; each piece must parse as an Int or
        // toInt() throws.
        for(f in planta.fotos.split("-")){
            listaFotos.add(f.toInt())
        }

        //Obtención del modelo
        detallesModel = ViewModelProvider(requireActivity(), PantallaDetallesPlantaModelFactory(requireContext(),planta))[PantallaDetallesPlantaModel::class.java]
    }

    /**
     * Each branch inflates its own binding with attachToRoot false and returns its root, leaving
     * attachment to the fragment machinery.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?): View? {
            when(numPagina){
                0->{
                    val bindingPg1 = LayoutPaginaDescripcionBinding.inflate(inflater,container,false)
                    // Every page except the else branch starts a banner ad load with a default
                    // request.
                    bindingPg1.bannerPaginaDescripcion.loadAd(AdRequest.Builder().build())

                    // The title text comes from the layout, wrapped so the whole string can be
                    // underlined and then set back.
                    val titDescripcion = SpannableString(bindingPg1.titDescripcion.text)
                    val titRecoleccion = SpannableString(bindingPg1.titRecoleccion.text)

                    titDescripcion.setSpan(UnderlineSpan(),0,titDescripcion.length,0)
                    titRecoleccion.setSpan(UnderlineSpan(),0,titRecoleccion.length,0)

                    bindingPg1.titDescripcion.text = titDescripcion
                    bindingPg1.titRecoleccion.text = titRecoleccion

                    bindingPg1.txtnombrePlantaComun.typeface = fuente
                    bindingPg1.txtnombrePlanta.typeface = fuente
                    bindingPg1.titDescripcion.typeface = fuente
                    bindingPg1.titRecoleccion.typeface = fuente

                    bindingPg1.txtnombrePlanta.text = planta.nombre
                    bindingPg1.txtnombrePlantaComun.text = planta.nombre_comun
                    bindingPg1.txtDescripcion.text = planta.descripcion
                    bindingPg1.txtDescripcion2.text = planta.descripcion2
                    bindingPg1.txtRecoleccion.text = planta.recoleccion
                    // The resource id is also stored as the view's tag so the id stays readable
                    // from the view later.
                    bindingPg1.imgFoto1.setImageResource(listaFotos[0])
                    bindingPg1.imgFoto1.tag = listaFotos[0]

                    return bindingPg1.root
                }
                1->{
                    val bindingPg2 = LayoutPaginaPropiedadesBinding.inflate(inflater,container,false)
                    bindingPg2.bannerPaginaPropiedades.loadAd(AdRequest.Builder().build())

                    val titPropiedades = SpannableString(bindingPg2.titPropiedades.text)
                    titPropiedades.setSpan(UnderlineSpan(),0,titPropiedades.length,0)
                    bindingPg2.titPropiedades.typeface = fuente
                    bindingPg2.titPropiedades.text = titPropiedades
                    // Holds the position of the first newline in propiedades; the text before it
                    // becomes the underlined subtitle and the rest the body.
                    var indice = -1

                    for(i in planta.propiedades.indices){
                        if(planta.propiedades[i] == '\n'){
                            indice = i
                            break
                        }
                    }

                    val subtituloPropiedades = SpannableString(planta.propiedades.substring(0,indice))
                    subtituloPropiedades.setSpan(UnderlineSpan(),0,subtituloPropiedades.length,0)
                    bindingPg2.titPropiedades2.text = subtituloPropiedades
                    bindingPg2.txtPropiedades.text = planta.propiedades.substring(indice+1)
                    // Uses the second parsed photo id.
                    bindingPg2.imgFoto2.setImageResource(listaFotos[1])
                    bindingPg2.imgFoto2.tag = listaFotos[1]

                    return bindingPg2.root
                }
                2->{
                    val bindingPg3 = LayoutPaginaUtilizacionBinding.inflate(inflater,container,false)
                    bindingPg3.bannerPaginaUtilizacion.loadAd(AdRequest.Builder().build())

                    val titEjemplos = SpannableString(bindingPg3.titEjemplos.text)
                    val titPrecauciones = SpannableString(bindingPg3.titPrecauciones.text)

                    titEjemplos.setSpan(UnderlineSpan(), 0,titEjemplos.length,0)
                    titPrecauciones.setSpan(UnderlineSpan(), 0,titPrecauciones.length,0)
                    bindingPg3.titEjemplos.typeface = fuente
                    bindingPg3.titPrecauciones.typeface = fuente

                    bindingPg3.titEjemplos.text = titEjemplos
                    bindingPg3.titPrecauciones.text = titPrecauciones

                    // Examples are styled by formatearTexto, which highlights each "*...." marked
                    // fragment.
                    bindingPg3.txtEjemplos.text = formatearTexto(planta.ejemplos)

                    bindingPg3.txtPrecauciones.text = planta.precauciones

                    // The exact string "No Precauciones" hides the precautions title, icon and
                    // text together.
                    if(planta.precauciones == "No Precauciones"){
                        bindingPg3.titPrecauciones.visibility = View.GONE
                        bindingPg3.imgPrecaucion.visibility = View.GONE
                        bindingPg3.txtPrecauciones.visibility = View.GONE
                    }


                    return bindingPg3.root
                }
                3->{
                    val bindingPg4 = LayoutPaginaGaleriaBinding.inflate(inflater,container,false)

                    // Parsed again here as strings, because the gallery tags keep the text form of
                    // each id.
                    val fotos = planta.fotos.split("-")

                    bindingPg4.bannerPaginaGaleria.loadAd(AdRequest.Builder().build())

                    // Slot i receives fotos[i]; a string with three ids fills slots 1 to 3, and
                    // entries past the sixth match no case and are ignored.
                    for(i in 0 until fotos.size){
                        when(i){
                            0->{
                                bindingPg4.imgGaleria1.setImageResource(fotos[i].toInt())
                                bindingPg4.imgGaleria1.tag = fotos[i]
                                bindingPg4.imgGaleria1.visibility = ImageView.VISIBLE
                            }
                            1->{
                                bindingPg4.imgGaleria2.setImageResource(fotos[i].toInt())
                                bindingPg4.imgGaleria2.tag = fotos[i]
                                bindingPg4.imgGaleria2.visibility = ImageView.VISIBLE
                            }
                            2->{
                                bindingPg4.imgGaleria3.setImageResource(fotos[i].toInt())
                                bindingPg4.imgGaleria3.tag = fotos[i]
                                bindingPg4.imgGaleria3.visibility = ImageView.VISIBLE
                            }
                            3->{
                                bindingPg4.imgGaleria4.setImageResource(fotos[i].toInt())
                                bindingPg4.imgGaleria4.tag = fotos[i]
                                bindingPg4.imgGaleria4.visibility = ImageView.VISIBLE
                            }
                            4->{
                                bindingPg4.imgGaleria5.setImageResource(fotos[i].toInt())
                                bindingPg4.imgGaleria5.tag = fotos[i]
                                bindingPg4.imgGaleria5.visibility = ImageView.VISIBLE
                            }
                            5->{
                                bindingPg4.imgGaleria6.setImageResource(fotos[i].toInt())
                                bindingPg4.imgGaleria6.tag = fotos[i]
                                bindingPg4.imgGaleria6.visibility = ImageView.VISIBLE
                            }
                        }
                    }

                    // The factory supplies the child ImageViews the switcher needs, each fitted to
                    // the center with 11 pixels of padding.
                    bindingPg4.imageSwitcherPagina.setFactory {
                        val imgvTemporal = ImageView(requireContext())
                        imgvTemporal.scaleType = ImageView.ScaleType.FIT_CENTER
                        imgvTemporal.setPadding(11,11,11,11)
                        imgvTemporal
                    }

                    // Standard platform fade animations for the switcher's children.
                    bindingPg4.imageSwitcherPagina.inAnimation = AnimationUtils.loadAnimation(requireContext(),android.R.anim.fade_in)
                    bindingPg4.imageSwitcherPagina.outAnimation = AnimationUtils.loadAnimation(requireContext(),android.R.anim.fade_out)
                    // The large view starts on the first photo, shown as the switcher's background
                    // rather than through a child image.
                    bindingPg4.imageSwitcherPagina.setBackgroundResource(fotos[0].toInt())
                    bindingPg4.imageSwitcherPagina.tag = fotos[0]

                    // Each thumbnail click copies its tagged id onto the switcher through
                    // seleccionarImagen.
                    bindingPg4.imgGaleria1.setOnClickListener { seleccionarImagen(bindingPg4.imgGaleria1,bindingPg4.imageSwitcherPagina) }
                    bindingPg4.imgGaleria2.setOnClickListener { seleccionarImagen(bindingPg4.imgGaleria2,bindingPg4.imageSwitcherPagina) }
                    bindingPg4.imgGaleria3.setOnClickListener { seleccionarImagen(bindingPg4.imgGaleria3,bindingPg4.imageSwitcherPagina) }
                    bindingPg4.imgGaleria4.setOnClickListener { seleccionarImagen(bindingPg4.imgGaleria4,bindingPg4.imageSwitcherPagina) }
                    bindingPg4.imgGaleria5.setOnClickListener { seleccionarImagen(bindingPg4.imgGaleria5,bindingPg4.imageSwitcherPagina) }
                    bindingPg4.imgGaleria6.setOnClickListener { seleccionarImagen(bindingPg4.imgGaleria6,bindingPg4.imageSwitcherPagina) }

                    return bindingPg4.root
                }
                4->{
                    val bindingPg5 = LayoutPaginaNotasBinding.inflate(inflater,container,false)
                    bindingPg5.bannerPaginaNotas.loadAd(AdRequest.Builder().build())

                    // The first lambda handles a tap and the second a long press; both work only
                    // through the shared model or the host activity.
                    notasAdapter = NotasAdapter(
                        {
                            // While any note is selected, a tap clears the selection instead of
                            // opening the note.
                            if(detallesModel.hayNotasSelecc()){
                                detallesModel.deseleccNotas()
                            }
                            else{
                                // Otherwise the tapped item from the adapter goes to the host
                                // activity, which must be a PantallaDetallesPlanta or the cast
                                // throws.
                                val pantallaPrincipal = requireActivity() as PantallaDetallesPlanta
                                pantallaPrincipal.irPantallaModificarNota(it)
                            }
                        },
                        {
                            // A long press toggles that note in the model's selection and returns
                            // true, the Boolean this callback has to supply.
                            detallesModel.selec_deselecc_Nota(it)
                            true
                        }
                    )

                    bindingPg5.recyclerNotas.adapter = notasAdapter


                    // Starts a new note for this plant, identified to the activity by
                    // planta.nombre.
                    bindingPg5.btnNuevaNota.setOnClickListener {
                        val pantallaPrincipal = requireActivity() as PantallaDetallesPlanta
                        pantallaPrincipal.irPantallaNuevaNota(planta.nombre)
                    }

                    // Asks for confirmation; only the positive button tells the model to delete,
                    // and the negative button just dismisses.
                    bindingPg5.btnBorrarNota.setOnClickListener {
                        MaterialAlertDialogBuilder(requireContext(),
                            R.style.ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered)
                            .setTitle(R.string.tit_dialog_nota)
                            .setIcon(R.drawable.monster4_small)
                            .setMessage(R.string.txt_dialog_nota)
                            .setNegativeButton(R.string.btn_no, null)
                            .setPositiveButton(R.string.btn_si) { dialog, id ->

                                detallesModel.borrarNotaBD()
                            }
                            .create()
                            .show()
                    }

                    // Observing with viewLifecycleOwner stops updates when this page's view is
                    // destroyed, so no callback reaches a dead binding.
                    detallesModel.listaNotasRecycler.observe(viewLifecycleOwner){listaNotas->

                        notasAdapter.submitList(listaNotas)
                        notasAdapter.notifyDataSetChanged()

                        // An empty list hides the recycler and shows the placeholder card instead;
                        // INVISIBLE keeps both views' space in the layout.
                        if(listaNotas.size > 0){
                            bindingPg5.recyclerNotas.visibility = View.VISIBLE
                            bindingPg5.cardViewNotas.visibility = View.INVISIBLE
                        }
                        else{
                            bindingPg5.recyclerNotas.visibility = View.INVISIBLE
                            bindingPg5.cardViewNotas.visibility = View.VISIBLE
                        }
                    }

                    // Any selection swaps the add button for the delete button, and an empty
                    // selection swaps them back.
                    detallesModel.listaNotasSelecc.observe(viewLifecycleOwner){listaNotasSelecc->
                        if(listaNotasSelecc.size > 0){
                            bindingPg5.btnNuevaNota.hide()
                            bindingPg5.btnBorrarNota.show()
                        }
                        else{
                            bindingPg5.btnNuevaNota.show()
                            bindingPg5.btnBorrarNota.hide()
                        }

                        // Redraws all rows so each one can reflect its new selected state.
                        notasAdapter.notifyDataSetChanged()
                    }


                    return bindingPg5.root
                }
                else->{
                    // A page number outside 0 to 4 produces a fragment with no view.
                    return null
                }
            }

    }

    /**
     * Only asks the model to reload notes; the new list reaches the screen through the
     * listaNotasRecycler observer set up on page 4, and detallesModel must already be set in
     * onCreate.
     */
    fun actualizarRecyclerNotas(){
        detallesModel.obtenerNotasBD()
    }

    //funcion que formatea el texto para ponerlo en cursiva y subrayado
    private fun formatearTexto(texto: String): SpannableString{
        //array que contendrá los indices de los asteriscos o puntos encontrados
        val indexes = ArrayList<Int>()
        //Creamos un objetoSpannableString en base a un String que le pasamos en un parametro de la funcion
        val spannable = SpannableString(texto)

        //Bucle que nos correráa por cada caracter del texto
        var buscandoAst = false
        // Collects start and end positions in pairs: the index of a "*", then the index just past
        // the next ".".
        for(i in texto.indices){

            //Se usa la variable buscandoAst para buscar primero el asterisco y luego el primer punto despues de este
            if(!buscandoAst){
                // While not inside a marked fragment, only an asterisk starts one.
                if(texto.substring(i,i+1) == "*"){
                    indexes.add(i)
                    buscandoAst = true
                }
            }
            else{
                // Adding i+1 puts the period inside the span, since setSpan treats the end as
                // exclusive.
                if(texto.substring(i,i+1) == "."){
                    indexes.add(i+1)
                    buscandoAst = false
                }
            }
        }

        //Aplicamos los formatos al texto
        for(i in 0 until indexes.size step 2){
            // Pairs are read two at a time; for "Uso *Raíz. Hervir" the indexes are [4, 10], so
            // green, underline, bold italic and 1.2x size cover "*Raíz." including both markers.
            val verde = ForegroundColorSpan(ContextCompat.getColor(requireContext(),R.color.verde_oscuro)) //Color verde
            spannable.setSpan(verde, indexes[i], indexes[i+1], 0)
            spannable.setSpan(UnderlineSpan(), indexes[i], indexes[i+1], 0) //Subrayado
            spannable.setSpan(StyleSpan(Typeface.BOLD_ITALIC), indexes[i], indexes[i+1], 0) //Negrita & Cursiva
            spannable.setSpan(RelativeSizeSpan(1.2f),indexes[i],indexes[i+1],0) //Aumentar tamaño
        }

        //Devolvemos el SpannableString
        return spannable
    }

    /**
     * Shows a thumbnail's photo in the large switcher by reading the id from the thumbnail's tag.
     */
    private fun seleccionarImagen(imagenGaleria: ImageView, imageSwitcher: ImageSwitcher){
        // toString() then toInt() accepts a tag stored either as an Int or as the string form of
        // an id.
        val idRecurso = imagenGaleria.tag.toString().toInt()

        imageSwitcher.setBackgroundResource(idRecurso)
        // The switcher's tag is kept as a string, the same form the gallery page gives it at
        // start.
        imageSwitcher.tag = idRecurso.toString()
    }
}
