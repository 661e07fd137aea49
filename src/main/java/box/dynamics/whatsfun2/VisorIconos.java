package box.dynamics.whatsfun2;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.ImageView;

/**
 * Clase que muestra el visor de iconos ASCII.
 *
 * <p>
 * Muestra un grid con los iconos de {@link WhatsAscii} y devuelve el indice
 * del icono elegido a la actividad que la llamo.
 * </p>
 */
public class VisorIconos extends Activity {
	/**Metodo inicial de la clase encargado de mostrar el grid de iconos.
	 * 
	 * @param savedInstanceState valores guardados. No usado.
	 */
	@Override
	public void onCreate(final Bundle savedInstanceState) {
		// Nothing in savedInstanceState is read, so a re-created viewer starts from an empty
		// choice.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.wvisor);

		GridView grid = findViewById(R.id.wv_grid);
		grid.setAdapter(new ArrayAdapter<Integer>(this, R.layout.spiner_row,
				WhatsAscii.arr_images) {
			@Override
			public View getView(final int position, final View convertView,
					final ViewGroup parent) {
				View celda = convertView;
				// Reuse the cell the grid hands back when it has one, and inflate a new one only
				// otherwise.
				if (celda == null) {
					celda = getLayoutInflater().inflate(R.layout.spiner_row,
							parent, false);
				}
				ImageView icon = celda.findViewById(R.id.spr_image);
				// Each item is a drawable resource id from WhatsAscii.arr_images, so the item
				// count matches that array.
				icon.setImageResource(getItem(position));
				return celda;
			}
		});
		/*
		 * devuelve la posicion del icono elegido como accion del Intent
		 */
		grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(final AdapterView<?> parent, final View v,
					final int position, final long id) {
				// The position travels as the Intent action text, e.g. "7" for the eighth icon, so
				// the caller must parse it back.
				setResult(RESULT_OK, new Intent().setAction(String.valueOf(position)));
				finish();
			}
		});
	}
}
