/*
 * Keeps the app's seeded reference tables and the user's favourites and notes in one SQLite file,
 * and serves them as cursors, a boolean or plain writes. The nested helper creates and fills every
 * table the first time the file is opened. The outer class keeps a single handle, bd, that
 * abrirBDLectura or abrirBDEscritura must set before any query or write. The get methods return
 * open cursors that the caller has to close, while buscarFavorita closes its own. Inserts use
 * insertOrThrow, so a failed insert throws instead of returning -1.
 */
package com.calretor.plantasmedicinales.basedatos;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.calretor.plantasmedicinales.R;

/**
 * Access to the app database. Text columns of plantas, propiedades, dolencias and remedios hold
 * R.string ids, and image columns R.drawable ids ("fotos" joins them with "-"). Favourites and notes
 * are kept by the resolved plant name. Open with abrirBDLectura or abrirBDEscritura first.
 */
public class BDAdapter {

    /**
     * With version 1 stored in the file the helper does not call onUpgrade. A higher value would
     * call it, and it leaves the tables as they are.
     */
    private static final String NOMBRE_BD = "plantas_medicinales.db";
    private static final int VERSION_BD = 1;

    private final BDHelper helper;
    /**
     * This handle is null until an abrir method runs, and each abrir call replaces it. Every
     * method below goes through it.
     */
    private SQLiteDatabase bd;

    public BDAdapter(Context context) {
        helper = new BDHelper(context);
    }

    public void abrirBDLectura() {
        // The first open of either kind creates the file and runs BDHelper.onCreate, so seeding
        // happens here and not in the constructor.
        bd = helper.getReadableDatabase();
    }

    public void abrirBDEscritura() {
        bd = helper.getWritableDatabase();
    }

    public void cerrarBD() {
        // Closes the database the helper opened. bd still points at it, so an abrir call is needed
        // before the next query.
        helper.close();
    }

    // Columns: 0 _id, 1 nombre, 2 nombre_comun, 3 nombre_ordenar, 4 descripcion, 5 descripcion2,
    // 6 recoleccion, 7 propiedades, 8 ejemplos, 9 precauciones, 10 fotos, 11 foto_listgrid,
    // 12 propiedades_filtro.
    public Cursor getPlantasBD() {
        // A null column list returns every column in CREATE TABLE order, which fixes the indices
        // listed above. Ordering by _id gives insertion order, with romero first.
        return bd.query("plantas", null, null, null, null, null, "_id");
    }

    // Columns: 0 nombre, 1 nombre_ordenar, 2 descripcion, 3 icono.
    public Cursor getPropiedadesBD() {
        // No order is given and the table has no key, so rows come back in whatever order SQLite
        // returns them.
        return bd.query("propiedades", null, null, null, null, null, null);
    }

    // Columns: 0 cod_dolencia, 1 nombre, 2 nombre_ordenar, 3 descripcion, 4 icono.
    public Cursor getDolencias() {
        // The codes were set by hand in the seed, so insomnio (1) comes before indigestion (2).
        return bd.query("dolencias", null, null, null, null, null, "cod_dolencia");
    }

    // Columns: 0 cod_remedio, 1 descripcion, 2 cod_dolencia.
    public Cursor getRemedios(int cod_dolencia) {
        // The code is bound as text and compared with an INTEGER column, whose affinity turns '1'
        // back into 1. For cod_dolencia 1 the seed gives remedios 1 and 2, and a code with no rows
        // gives an empty cursor.
        return bd.query("remedios", null, "cod_dolencia = ?",
                new String[]{String.valueOf(cod_dolencia)}, null, null, "cod_remedio");
    }

    // Columns: 0 _id, 1 titulo, 2 contenido, 3 nombre_planta.
    public Cursor getNotasBD(String nombre_planta) {
        // The name must match exactly; a name with no notes gives an empty cursor.
        return bd.query("notas", null, "nombre_planta = ?", new String[]{nombre_planta},
                null, null, "_id");
    }

    public boolean buscarFavorita(String nombre_planta) {
        Cursor c = bd.query("favoritas", null, "nombre_planta = ?", new String[]{nombre_planta},
                null, null, null);
        // nombre_planta is the primary key of favoritas, so the count is 0 or 1.
        boolean esFavorita = c.getCount() > 0;
        c.close();
        return esFavorita;
    }

    public void insertarFavorita(String nombre_planta) {
        ContentValues valores = new ContentValues();
        valores.put("nombre_planta", nombre_planta);
        // A name that is already stored breaks the primary key, and insertOrThrow then throws
        // SQLException.
        bd.insertOrThrow("favoritas", null, valores);
    }

    public void borrarFavorita(String nombre_planta) {
        // Deleting a name that isn't stored removes no rows and raises nothing.
        bd.delete("favoritas", "nombre_planta = ?", new String[]{nombre_planta});
    }

    public void insertarNotaBD(String titulo, String contenido, String nombre_planta) {
        bd.insertOrThrow("notas", null, valoresNota(titulo, contenido, nombre_planta));
    }

    public void modificarNotaBD(int id, String titulo, String contenido, String nombre_planta) {
        // Rewrites all three columns of the row with this _id, the plant name included. An id with
        // no row changes nothing.
        bd.update("notas", valoresNota(titulo, contenido, nombre_planta), "_id = ?",
                new String[]{String.valueOf(id)});
    }

    public void borrarNotaBD(int id) {
        bd.delete("notas", "_id = ?", new String[]{String.valueOf(id)});
    }

    /**
     * Insert and update both use these values, so they write the same columns. _id is left out and
     * comes from AUTOINCREMENT on insert.
     */
    private static ContentValues valoresNota(String titulo, String contenido, String nombre_planta) {
        ContentValues valores = new ContentValues();
        valores.put("titulo", titulo);
        valores.put("contenido", contenido);
        valores.put("nombre_planta", nombre_planta);
        return valores;
    }

    /** Creates the tables and seeds them. R ids are taken at run time, so rows are built here. */
    private static class BDHelper extends SQLiteOpenHelper {

        BDHelper(Context context) {
            super(context, NOMBRE_BD, null, VERSION_BD);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            // Runs only when the file is new, inside the transaction SQLiteOpenHelper opens for
            // it, so a throw from any seed insert rolls back the whole creation.
            db.execSQL("CREATE TABLE plantas (_id INTEGER PRIMARY KEY AUTOINCREMENT, nombre INTEGER,"
                    + " nombre_comun INTEGER, nombre_ordenar INTEGER, descripcion INTEGER,"
                    + " descripcion2 INTEGER, recoleccion INTEGER, propiedades INTEGER,"
                    + " ejemplos INTEGER, precauciones INTEGER, fotos TEXT, foto_listgrid INTEGER,"
                    + " propiedades_filtro INTEGER)");
            db.execSQL("CREATE TABLE propiedades (nombre INTEGER, nombre_ordenar INTEGER,"
                    + " descripcion INTEGER, icono INTEGER)");
            db.execSQL("CREATE TABLE dolencias (cod_dolencia INTEGER PRIMARY KEY, nombre INTEGER,"
                    + " nombre_ordenar INTEGER, descripcion INTEGER, icono INTEGER)");
            db.execSQL("CREATE TABLE remedios (cod_remedio INTEGER PRIMARY KEY, descripcion INTEGER,"
                    + " cod_dolencia INTEGER)");
            // Favourites and notes refer to plants by name text, not by plantas._id.
            db.execSQL("CREATE TABLE favoritas (nombre_planta TEXT PRIMARY KEY)");
            db.execSQL("CREATE TABLE notas (_id INTEGER PRIMARY KEY AUTOINCREMENT, titulo TEXT,"
                    + " contenido TEXT, nombre_planta TEXT)");

            // Inserted out of nombre_ordenar order; the screens sort.
            planta(db, R.string.bd_romero_nombre, R.string.bd_romero_nombre_comun,
                    R.string.bd_romero_ordenar, R.string.bd_romero_descripcion,
                    R.string.bd_romero_descripcion2, R.string.bd_romero_recoleccion,
                    R.string.bd_romero_propiedades, R.string.bd_romero_ejemplos,
                    R.string.bd_romero_precauciones, R.drawable.foto_romero_lista,
                    R.string.bd_romero_filtro,
                    R.drawable.foto_romero_1, R.drawable.foto_romero_2, R.drawable.foto_romero_3);
            planta(db, R.string.bd_menta_nombre, R.string.bd_menta_nombre_comun,
                    R.string.bd_menta_ordenar, R.string.bd_menta_descripcion,
                    R.string.bd_menta_descripcion2, R.string.bd_menta_recoleccion,
                    R.string.bd_menta_propiedades, R.string.bd_menta_ejemplos,
                    R.string.bd_menta_precauciones, R.drawable.foto_menta_lista,
                    R.string.bd_menta_filtro,
                    R.drawable.foto_menta_1, R.drawable.foto_menta_2);
            planta(db, R.string.bd_manzanilla_nombre, R.string.bd_manzanilla_nombre_comun,
                    R.string.bd_manzanilla_ordenar, R.string.bd_manzanilla_descripcion,
                    R.string.bd_manzanilla_descripcion2, R.string.bd_manzanilla_recoleccion,
                    R.string.bd_manzanilla_propiedades, R.string.bd_manzanilla_ejemplos,
                    R.string.bd_manzanilla_precauciones, R.drawable.foto_manzanilla_lista,
                    R.string.bd_manzanilla_filtro,
                    R.drawable.foto_manzanilla_1, R.drawable.foto_manzanilla_2,
                    R.drawable.foto_manzanilla_3, R.drawable.foto_manzanilla_4,
                    R.drawable.foto_manzanilla_5, R.drawable.foto_manzanilla_6);
            planta(db, R.string.bd_lavanda_nombre, R.string.bd_lavanda_nombre_comun,
                    R.string.bd_lavanda_ordenar, R.string.bd_lavanda_descripcion,
                    R.string.bd_lavanda_descripcion2, R.string.bd_lavanda_recoleccion,
                    R.string.bd_lavanda_propiedades, R.string.bd_lavanda_ejemplos,
                    R.string.bd_lavanda_precauciones, R.drawable.foto_lavanda_lista,
                    R.string.bd_lavanda_filtro,
                    R.drawable.foto_lavanda_1, R.drawable.foto_lavanda_2,
                    R.drawable.foto_lavanda_3, R.drawable.foto_lavanda_4);

            propiedad(db, R.string.bd_prop_relajante_nombre, R.string.bd_prop_relajante_ordenar,
                    R.string.bd_prop_relajante_descripcion, R.drawable.icono_relajante);
            propiedad(db, R.string.bd_prop_digestiva_nombre, R.string.bd_prop_digestiva_ordenar,
                    R.string.bd_prop_digestiva_descripcion, R.drawable.icono_digestiva);
            propiedad(db, R.string.bd_prop_antiseptica_nombre, R.string.bd_prop_antiseptica_ordenar,
                    R.string.bd_prop_antiseptica_descripcion, R.drawable.icono_antiseptica);

            // The codes are given explicitly because the remedio rows point at them: remedios 1
            // and 2 belong to dolencia 1, and 3 and 4 to dolencia 2.
            dolencia(db, 1, R.string.bd_dol_insomnio_nombre, R.string.bd_dol_insomnio_ordenar,
                    R.string.bd_dol_insomnio_descripcion, R.drawable.icono_insomnio);
            dolencia(db, 2, R.string.bd_dol_indigestion_nombre, R.string.bd_dol_indigestion_ordenar,
                    R.string.bd_dol_indigestion_descripcion, R.drawable.icono_indigestion);

            remedio(db, 1, R.string.bd_rem_insomnio_1, 1);
            remedio(db, 2, R.string.bd_rem_insomnio_2, 1);
            remedio(db, 3, R.string.bd_rem_indigestion_1, 2);
            remedio(db, 4, R.string.bd_rem_indigestion_2, 2);
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            // Only version 1 exists.
        }

        /**
         * The varargs fotos must come last, so the argument order differs from the column order.
         * Here foto_listgrid and propiedades_filtro come before the photos, while in the table
         * fotos comes before them.
         */
        private static void planta(SQLiteDatabase db, int nombre, int nombre_comun,
                                   int nombre_ordenar, int descripcion, int descripcion2,
                                   int recoleccion, int propiedades, int ejemplos,
                                   int precauciones, int foto_listgrid, int propiedades_filtro,
                                   int... fotos) {
            StringBuilder listaFotos = new StringBuilder();
            for (int foto : fotos) {
                // A dash goes before every id but the first. Ids a, b, c give "a-b-c", a single id
                // gives just "a", and none gives an empty string.
                if (listaFotos.length() > 0) listaFotos.append('-');
                listaFotos.append(foto);
            }
            ContentValues v = new ContentValues();
            v.put("nombre", nombre);
            v.put("nombre_comun", nombre_comun);
            v.put("nombre_ordenar", nombre_ordenar);
            v.put("descripcion", descripcion);
            v.put("descripcion2", descripcion2);
            v.put("recoleccion", recoleccion);
            v.put("propiedades", propiedades);
            v.put("ejemplos", ejemplos);
            v.put("precauciones", precauciones);
            v.put("fotos", listaFotos.toString());
            v.put("foto_listgrid", foto_listgrid);
            v.put("propiedades_filtro", propiedades_filtro);
            db.insertOrThrow("plantas", null, v);
        }

        private static void propiedad(SQLiteDatabase db, int nombre, int nombre_ordenar,
                                      int descripcion, int icono) {
            ContentValues v = new ContentValues();
            v.put("nombre", nombre);
            v.put("nombre_ordenar", nombre_ordenar);
            v.put("descripcion", descripcion);
            v.put("icono", icono);
            db.insertOrThrow("propiedades", null, v);
        }

        private static void dolencia(SQLiteDatabase db, int cod_dolencia, int nombre,
                                     int nombre_ordenar, int descripcion, int icono) {
            ContentValues v = new ContentValues();
            v.put("cod_dolencia", cod_dolencia);
            v.put("nombre", nombre);
            v.put("nombre_ordenar", nombre_ordenar);
            v.put("descripcion", descripcion);
            v.put("icono", icono);
            db.insertOrThrow("dolencias", null, v);
        }

        private static void remedio(SQLiteDatabase db, int cod_remedio, int descripcion,
                                    int cod_dolencia) {
            ContentValues v = new ContentValues();
            v.put("cod_remedio", cod_remedio);
            v.put("descripcion", descripcion);
            v.put("cod_dolencia", cod_dolencia);
            db.insertOrThrow("remedios", null, v);
        }
    }
}
