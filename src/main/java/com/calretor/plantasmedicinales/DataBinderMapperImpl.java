/*
 * Maps this app's 26 data-binding layouts to their binding classes, so the Android data binding
 * library can build a binding object for an inflated root view or find a layout from a view's tag.
 * A static SparseIntArray turns each R.layout id into a dense index from 1 to 26. getDataBinder
 * switches on that index, checks the root view's tag against the one string accepted for that
 * layout, and then constructs the matching BindingImpl. InnerLayoutIdLookup holds the reverse
 * direction, from tag string to R.layout id, for getLayoutId, and InnerBrLookup names binding ids
 * for convertBrIdToString. All tables are filled in static initializers and are only read
 * afterwards.
 */
package com.calretor.plantasmedicinales;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calretor.plantasmedicinales.databinding.LayoutActivityMainBindingImpl;
import com.calretor.plantasmedicinales.databinding.LayoutPaginaDescripcionBindingImpl;
import com.calretor.plantasmedicinales.databinding.LayoutPaginaDescripcionDolenciaBindingImpl;
import com.calretor.plantasmedicinales.databinding.LayoutPaginaGaleriaBindingImpl;
import com.calretor.plantasmedicinales.databinding.LayoutPaginaNotasBindingImpl;
import com.calretor.plantasmedicinales.databinding.LayoutPaginaPropiedadesBindingImpl;
import com.calretor.plantasmedicinales.databinding.LayoutPaginaRemediosDolenciaBindingImpl;
import com.calretor.plantasmedicinales.databinding.LayoutPaginaUtilizacionBindingImpl;
import com.calretor.plantasmedicinales.databinding.LayoutPantallaDetallesDolenciaBindingImpl;
import com.calretor.plantasmedicinales.databinding.LayoutPantallaDetallesPlantaBindingImpl;
import com.calretor.plantasmedicinales.databinding.LayoutPantallaDetallesPropiedadBindingImpl;
import com.calretor.plantasmedicinales.databinding.LayoutPantallaFichasDolenciasBindingImpl;
import com.calretor.plantasmedicinales.databinding.LayoutPantallaFichasGaleriaBindingImpl;
import com.calretor.plantasmedicinales.databinding.LayoutPantallaFichasPlantasBindingImpl;
import com.calretor.plantasmedicinales.databinding.LayoutPantallaFichasPropiedadesBindingImpl;
import com.calretor.plantasmedicinales.databinding.LayoutPantallaGaleriaBindingImpl;
import com.calretor.plantasmedicinales.databinding.LayoutPantallaInfoBindingImpl;
import com.calretor.plantasmedicinales.databinding.LayoutPantallaModificarNotaBindingImpl;
import com.calretor.plantasmedicinales.databinding.LayoutPantallaNuevaNotaBindingImpl;
import com.calretor.plantasmedicinales.databinding.LayoutPantallaZoomBindingImpl;
import com.calretor.plantasmedicinales.databinding.LayoutRecyclerDolenciasBindingImpl;
import com.calretor.plantasmedicinales.databinding.LayoutRecyclerNotasBindingImpl;
import com.calretor.plantasmedicinales.databinding.LayoutRecyclerPlantasBindingImpl;
import com.calretor.plantasmedicinales.databinding.LayoutRecyclerPlantasPropiedadBindingImpl;
import com.calretor.plantasmedicinales.databinding.LayoutRecyclerPropiedadesBindingImpl;
import com.calretor.plantasmedicinales.databinding.LayoutRecyclerRemediosBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every answer depends only on the static tables below, and instances carry no state of their own,
 * so any number of instances behave the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Dense internal indices, numbered from 1 upward with no gaps or repeats. 0 is left unused
   * because SparseIntArray.get returns 0 for an absent key, and getDataBinder reads 0 as not one
   * of these layouts.
   */
  private static final int LAYOUT_LAYOUTACTIVITYMAIN = 1;

  private static final int LAYOUT_LAYOUTPAGINADESCRIPCION = 2;

  private static final int LAYOUT_LAYOUTPAGINADESCRIPCIONDOLENCIA = 3;

  private static final int LAYOUT_LAYOUTPAGINAGALERIA = 4;

  private static final int LAYOUT_LAYOUTPAGINANOTAS = 5;

  private static final int LAYOUT_LAYOUTPAGINAPROPIEDADES = 6;

  private static final int LAYOUT_LAYOUTPAGINAREMEDIOSDOLENCIA = 7;

  private static final int LAYOUT_LAYOUTPAGINAUTILIZACION = 8;

  private static final int LAYOUT_LAYOUTPANTALLADETALLESDOLENCIA = 9;

  private static final int LAYOUT_LAYOUTPANTALLADETALLESPLANTA = 10;

  private static final int LAYOUT_LAYOUTPANTALLADETALLESPROPIEDAD = 11;

  private static final int LAYOUT_LAYOUTPANTALLAFICHASDOLENCIAS = 12;

  private static final int LAYOUT_LAYOUTPANTALLAFICHASGALERIA = 13;

  private static final int LAYOUT_LAYOUTPANTALLAFICHASPLANTAS = 14;

  private static final int LAYOUT_LAYOUTPANTALLAFICHASPROPIEDADES = 15;

  private static final int LAYOUT_LAYOUTPANTALLAGALERIA = 16;

  private static final int LAYOUT_LAYOUTPANTALLAINFO = 17;

  private static final int LAYOUT_LAYOUTPANTALLAMODIFICARNOTA = 18;

  private static final int LAYOUT_LAYOUTPANTALLANUEVANOTA = 19;

  private static final int LAYOUT_LAYOUTPANTALLAZOOM = 20;

  private static final int LAYOUT_LAYOUTRECYCLERDOLENCIAS = 21;

  private static final int LAYOUT_LAYOUTRECYCLERNOTAS = 22;

  private static final int LAYOUT_LAYOUTRECYCLERPLANTAS = 23;

  private static final int LAYOUT_LAYOUTRECYCLERPLANTASPROPIEDAD = 24;

  private static final int LAYOUT_LAYOUTRECYCLERPROPIEDADES = 25;

  /**
   * Highest index. A new layout needs a constant here, a put in INTERNAL_LAYOUT_ID_LOOKUP and in
   * InnerLayoutIdLookup, and a switch case; the capacities of 26 presize both tables for the
   * current count.
   */
  private static final int LAYOUT_LAYOUTRECYCLERREMEDIOS = 26;

  /**
   * Capacity 26 matches the entries put below, so the array does not need to grow; lookups are
   * binary searches over the resource-id keys.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(26);

  static {
    // Runs once during class initialization, before any getDataBinder call can read the table;
    // each line pairs one layout resource with the constant of the same name.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calretor.plantasmedicinales.R.layout.layout_activity_main, LAYOUT_LAYOUTACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calretor.plantasmedicinales.R.layout.layout_pagina_descripcion, LAYOUT_LAYOUTPAGINADESCRIPCION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calretor.plantasmedicinales.R.layout.layout_pagina_descripcion_dolencia, LAYOUT_LAYOUTPAGINADESCRIPCIONDOLENCIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calretor.plantasmedicinales.R.layout.layout_pagina_galeria, LAYOUT_LAYOUTPAGINAGALERIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calretor.plantasmedicinales.R.layout.layout_pagina_notas, LAYOUT_LAYOUTPAGINANOTAS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calretor.plantasmedicinales.R.layout.layout_pagina_propiedades, LAYOUT_LAYOUTPAGINAPROPIEDADES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calretor.plantasmedicinales.R.layout.layout_pagina_remedios_dolencia, LAYOUT_LAYOUTPAGINAREMEDIOSDOLENCIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calretor.plantasmedicinales.R.layout.layout_pagina_utilizacion, LAYOUT_LAYOUTPAGINAUTILIZACION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calretor.plantasmedicinales.R.layout.layout_pantalla_detalles_dolencia, LAYOUT_LAYOUTPANTALLADETALLESDOLENCIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calretor.plantasmedicinales.R.layout.layout_pantalla_detalles_planta, LAYOUT_LAYOUTPANTALLADETALLESPLANTA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calretor.plantasmedicinales.R.layout.layout_pantalla_detalles_propiedad, LAYOUT_LAYOUTPANTALLADETALLESPROPIEDAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calretor.plantasmedicinales.R.layout.layout_pantalla_fichas_dolencias, LAYOUT_LAYOUTPANTALLAFICHASDOLENCIAS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calretor.plantasmedicinales.R.layout.layout_pantalla_fichas_galeria, LAYOUT_LAYOUTPANTALLAFICHASGALERIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calretor.plantasmedicinales.R.layout.layout_pantalla_fichas_plantas, LAYOUT_LAYOUTPANTALLAFICHASPLANTAS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calretor.plantasmedicinales.R.layout.layout_pantalla_fichas_propiedades, LAYOUT_LAYOUTPANTALLAFICHASPROPIEDADES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calretor.plantasmedicinales.R.layout.layout_pantalla_galeria, LAYOUT_LAYOUTPANTALLAGALERIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calretor.plantasmedicinales.R.layout.layout_pantalla_info, LAYOUT_LAYOUTPANTALLAINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calretor.plantasmedicinales.R.layout.layout_pantalla_modificar_nota, LAYOUT_LAYOUTPANTALLAMODIFICARNOTA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calretor.plantasmedicinales.R.layout.layout_pantalla_nueva_nota, LAYOUT_LAYOUTPANTALLANUEVANOTA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calretor.plantasmedicinales.R.layout.layout_pantalla_zoom, LAYOUT_LAYOUTPANTALLAZOOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calretor.plantasmedicinales.R.layout.layout_recycler_dolencias, LAYOUT_LAYOUTRECYCLERDOLENCIAS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calretor.plantasmedicinales.R.layout.layout_recycler_notas, LAYOUT_LAYOUTRECYCLERNOTAS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calretor.plantasmedicinales.R.layout.layout_recycler_plantas, LAYOUT_LAYOUTRECYCLERPLANTAS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calretor.plantasmedicinales.R.layout.layout_recycler_plantas_propiedad, LAYOUT_LAYOUTRECYCLERPLANTASPROPIEDAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calretor.plantasmedicinales.R.layout.layout_recycler_propiedades, LAYOUT_LAYOUTRECYCLERPROPIEDADES);
    // Last entry, so the table now holds 26 keys, one per constant and one per switch case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calretor.plantasmedicinales.R.layout.layout_recycler_remedios, LAYOUT_LAYOUTRECYCLERREMEDIOS);
  }

  /**
   * Builds the binding for a single inflated root view. Example: layoutId
   * R.layout.layout_pagina_notas looks up to 5, the view's tag must equal
   * "layout/layout_pagina_notas_0", and a LayoutPaginaNotasBindingImpl built from component and
   * view is returned. A layoutId that is not in the table yields null without touching the view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId gives 0 here, the SparseIntArray default.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only known layouts go on. For those the view must be tagged; for any other layout the tag is
    // never read.
    if(localizedLayoutId > 0) {
      // The tag is read once and compared as an Object, so a tag that is not a String fails every
      // equals check below and ends in that case's exception.
      final Object tag = view.getTag();
      // An untagged root view for a known layout is raised as an error instead of returning null,
      // so the caller sees the failure rather than a missing binding.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every index from 1 to 26 has a case, and each case either returns or throws, so the final
      // return null is reached only for an unknown layout.
      switch(localizedLayoutId) {
        case  LAYOUT_LAYOUTACTIVITYMAIN: {
          // The literal is the receiver of equals, which keeps the check valid for a tag of any
          // type. Only this exact string, ending in _0, is accepted.
          if ("layout/layout_activity_main_0".equals(tag)) {
            return new LayoutActivityMainBindingImpl(component, view);
          }
          // Known layout, wrong tag. For instance, a view tagged for layout_pagina_galeria but
          // passed with the layout_activity_main id ends here, and the message names the expected
          // layout and the tag actually found.
          throw new IllegalArgumentException("The tag for layout_activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPAGINADESCRIPCION: {
          if ("layout/layout_pagina_descripcion_0".equals(tag)) {
            return new LayoutPaginaDescripcionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_pagina_descripcion is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPAGINADESCRIPCIONDOLENCIA: {
          if ("layout/layout_pagina_descripcion_dolencia_0".equals(tag)) {
            return new LayoutPaginaDescripcionDolenciaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_pagina_descripcion_dolencia is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPAGINAGALERIA: {
          if ("layout/layout_pagina_galeria_0".equals(tag)) {
            return new LayoutPaginaGaleriaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_pagina_galeria is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPAGINANOTAS: {
          if ("layout/layout_pagina_notas_0".equals(tag)) {
            return new LayoutPaginaNotasBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_pagina_notas is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPAGINAPROPIEDADES: {
          if ("layout/layout_pagina_propiedades_0".equals(tag)) {
            return new LayoutPaginaPropiedadesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_pagina_propiedades is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPAGINAREMEDIOSDOLENCIA: {
          if ("layout/layout_pagina_remedios_dolencia_0".equals(tag)) {
            return new LayoutPaginaRemediosDolenciaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_pagina_remedios_dolencia is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPAGINAUTILIZACION: {
          if ("layout/layout_pagina_utilizacion_0".equals(tag)) {
            return new LayoutPaginaUtilizacionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_pagina_utilizacion is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPANTALLADETALLESDOLENCIA: {
          if ("layout/layout_pantalla_detalles_dolencia_0".equals(tag)) {
            return new LayoutPantallaDetallesDolenciaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_pantalla_detalles_dolencia is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPANTALLADETALLESPLANTA: {
          if ("layout/layout_pantalla_detalles_planta_0".equals(tag)) {
            return new LayoutPantallaDetallesPlantaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_pantalla_detalles_planta is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPANTALLADETALLESPROPIEDAD: {
          if ("layout/layout_pantalla_detalles_propiedad_0".equals(tag)) {
            return new LayoutPantallaDetallesPropiedadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_pantalla_detalles_propiedad is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPANTALLAFICHASDOLENCIAS: {
          if ("layout/layout_pantalla_fichas_dolencias_0".equals(tag)) {
            return new LayoutPantallaFichasDolenciasBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_pantalla_fichas_dolencias is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPANTALLAFICHASGALERIA: {
          if ("layout/layout_pantalla_fichas_galeria_0".equals(tag)) {
            return new LayoutPantallaFichasGaleriaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_pantalla_fichas_galeria is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPANTALLAFICHASPLANTAS: {
          if ("layout/layout_pantalla_fichas_plantas_0".equals(tag)) {
            return new LayoutPantallaFichasPlantasBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_pantalla_fichas_plantas is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPANTALLAFICHASPROPIEDADES: {
          if ("layout/layout_pantalla_fichas_propiedades_0".equals(tag)) {
            return new LayoutPantallaFichasPropiedadesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_pantalla_fichas_propiedades is invalid. Received: " + tag);
        }
        // layout_pantalla_galeria and layout_pagina_galeria (index 4) are distinct layouts with
        // distinct tags, so a view from one never passes the other's check.
        case  LAYOUT_LAYOUTPANTALLAGALERIA: {
          if ("layout/layout_pantalla_galeria_0".equals(tag)) {
            return new LayoutPantallaGaleriaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_pantalla_galeria is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPANTALLAINFO: {
          if ("layout/layout_pantalla_info_0".equals(tag)) {
            return new LayoutPantallaInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_pantalla_info is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPANTALLAMODIFICARNOTA: {
          if ("layout/layout_pantalla_modificar_nota_0".equals(tag)) {
            return new LayoutPantallaModificarNotaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_pantalla_modificar_nota is invalid. Received: " + tag);
        }
        // layout_pantalla_nueva_nota and layout_pantalla_modificar_nota (index 18) are separate
        // layouts with separate binding classes, and each accepts only its own tag.
        case  LAYOUT_LAYOUTPANTALLANUEVANOTA: {
          if ("layout/layout_pantalla_nueva_nota_0".equals(tag)) {
            return new LayoutPantallaNuevaNotaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_pantalla_nueva_nota is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPANTALLAZOOM: {
          if ("layout/layout_pantalla_zoom_0".equals(tag)) {
            return new LayoutPantallaZoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_pantalla_zoom is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTRECYCLERDOLENCIAS: {
          if ("layout/layout_recycler_dolencias_0".equals(tag)) {
            return new LayoutRecyclerDolenciasBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_recycler_dolencias is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTRECYCLERNOTAS: {
          if ("layout/layout_recycler_notas_0".equals(tag)) {
            return new LayoutRecyclerNotasBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_recycler_notas is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTRECYCLERPLANTAS: {
          if ("layout/layout_recycler_plantas_0".equals(tag)) {
            return new LayoutRecyclerPlantasBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_recycler_plantas is invalid. Received: " + tag);
        }
        // layout_recycler_plantas_propiedad shares a prefix with layout_recycler_plantas (index
        // 23), but equals compares whole strings, so neither tag matches the other case.
        case  LAYOUT_LAYOUTRECYCLERPLANTASPROPIEDAD: {
          if ("layout/layout_recycler_plantas_propiedad_0".equals(tag)) {
            return new LayoutRecyclerPlantasPropiedadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_recycler_plantas_propiedad is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTRECYCLERPROPIEDADES: {
          if ("layout/layout_recycler_propiedades_0".equals(tag)) {
            return new LayoutRecyclerPropiedadesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_recycler_propiedades is invalid. Received: " + tag);
        }
        // Last index, 26. A layout added to the table without a case here would fall out of the
        // switch and return null even though its id is known.
        case  LAYOUT_LAYOUTRECYCLERREMEDIOS: {
          if ("layout/layout_recycler_remedios_0".equals(tag)) {
            return new LayoutRecyclerRemediosBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_recycler_remedios is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in the table; null signals that this mapper has no
    // binding for that id.
    return null;
  }

  /**
   * Overload for a layout whose content arrives as several root views. It returns null for a null
   * or empty array and, after the tag check, for every other input too, since no layout has a case
   * here. The only other outcome is the exception for an untagged first view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before views[0] is read, which would throw on a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload; 0 means the id is unknown.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the rest of the array is never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned for known and unknown ids alike once the tag check has passed.
    return null;
  }

  /**
   * Reverse lookup from a root-view tag to its layout resource id. Example:
   * "layout/layout_pantalla_zoom_0" gives R.layout.layout_pantalla_zoom, while null, an unknown
   * string, or the same name with another suffix gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns before the map is touched, so a null tag never causes InnerLayoutIdLookup to be
    // initialized.
    if (tag == null) {
      return 0;
    }
    // The first access to sKeys runs the nested class's static initializer, so the map is built on
    // the first non-null tag and not before.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // An absent tag maps to null, which is turned into 0 here rather than unboxed, because
    // unboxing null would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding id into its name. The table holds only id 0, named "_all", so every other id
   * returns null, the SparseArray.get result for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers this one depends on: here a single base-adapters mapper from the data
   * binding library, so the list is presized to 1.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A fresh instance is made on each call; nothing here caches it.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the id-to-name table, kept in its own class so the JVM builds it only when
   * convertBrIdToString first reads sKeys.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 1 matches the single entry put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holder for the tag-to-layout-id table used by getLayoutId. Each key must equal the string its
   * switch case in getDataBinder accepts, so a tag resolved here leads to the same binding class
   * there.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Presized for the 26 entries. Tags are unique strings, so no put overwrites another.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(26);

    static {
      // Each key has the form layout/<layout name>_0 and maps to the resource id of that same
      // layout.
      sKeys.put("layout/layout_activity_main_0", com.calretor.plantasmedicinales.R.layout.layout_activity_main);
      sKeys.put("layout/layout_pagina_descripcion_0", com.calretor.plantasmedicinales.R.layout.layout_pagina_descripcion);
      sKeys.put("layout/layout_pagina_descripcion_dolencia_0", com.calretor.plantasmedicinales.R.layout.layout_pagina_descripcion_dolencia);
      sKeys.put("layout/layout_pagina_galeria_0", com.calretor.plantasmedicinales.R.layout.layout_pagina_galeria);
      sKeys.put("layout/layout_pagina_notas_0", com.calretor.plantasmedicinales.R.layout.layout_pagina_notas);
      sKeys.put("layout/layout_pagina_propiedades_0", com.calretor.plantasmedicinales.R.layout.layout_pagina_propiedades);
      sKeys.put("layout/layout_pagina_remedios_dolencia_0", com.calretor.plantasmedicinales.R.layout.layout_pagina_remedios_dolencia);
      sKeys.put("layout/layout_pagina_utilizacion_0", com.calretor.plantasmedicinales.R.layout.layout_pagina_utilizacion);
      sKeys.put("layout/layout_pantalla_detalles_dolencia_0", com.calretor.plantasmedicinales.R.layout.layout_pantalla_detalles_dolencia);
      sKeys.put("layout/layout_pantalla_detalles_planta_0", com.calretor.plantasmedicinales.R.layout.layout_pantalla_detalles_planta);
      sKeys.put("layout/layout_pantalla_detalles_propiedad_0", com.calretor.plantasmedicinales.R.layout.layout_pantalla_detalles_propiedad);
      sKeys.put("layout/layout_pantalla_fichas_dolencias_0", com.calretor.plantasmedicinales.R.layout.layout_pantalla_fichas_dolencias);
      sKeys.put("layout/layout_pantalla_fichas_galeria_0", com.calretor.plantasmedicinales.R.layout.layout_pantalla_fichas_galeria);
      sKeys.put("layout/layout_pantalla_fichas_plantas_0", com.calretor.plantasmedicinales.R.layout.layout_pantalla_fichas_plantas);
      sKeys.put("layout/layout_pantalla_fichas_propiedades_0", com.calretor.plantasmedicinales.R.layout.layout_pantalla_fichas_propiedades);
      sKeys.put("layout/layout_pantalla_galeria_0", com.calretor.plantasmedicinales.R.layout.layout_pantalla_galeria);
      sKeys.put("layout/layout_pantalla_info_0", com.calretor.plantasmedicinales.R.layout.layout_pantalla_info);
      sKeys.put("layout/layout_pantalla_modificar_nota_0", com.calretor.plantasmedicinales.R.layout.layout_pantalla_modificar_nota);
      sKeys.put("layout/layout_pantalla_nueva_nota_0", com.calretor.plantasmedicinales.R.layout.layout_pantalla_nueva_nota);
      sKeys.put("layout/layout_pantalla_zoom_0", com.calretor.plantasmedicinales.R.layout.layout_pantalla_zoom);
      sKeys.put("layout/layout_recycler_dolencias_0", com.calretor.plantasmedicinales.R.layout.layout_recycler_dolencias);
      sKeys.put("layout/layout_recycler_notas_0", com.calretor.plantasmedicinales.R.layout.layout_recycler_notas);
      sKeys.put("layout/layout_recycler_plantas_0", com.calretor.plantasmedicinales.R.layout.layout_recycler_plantas);
      sKeys.put("layout/layout_recycler_plantas_propiedad_0", com.calretor.plantasmedicinales.R.layout.layout_recycler_plantas_propiedad);
      sKeys.put("layout/layout_recycler_propiedades_0", com.calretor.plantasmedicinales.R.layout.layout_recycler_propiedades);
      // Last of 26 entries, matching the 26 keys in INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/layout_recycler_remedios_0", com.calretor.plantasmedicinales.R.layout.layout_recycler_remedios);
    }
  }
}
