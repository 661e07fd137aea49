package box.dynamics.whatsfun2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * Clase que muestra lista de smileys y texto personalizado.
 * 
 * <p>
 * Muestra una vista con un listado de smile que pueden incluir el texto personalizado.
 * implementa opcion de compartir.
 * </p>
 */
public class WhatsCustom extends Activity {

	String[] strings = { "", "", "", "", "", "", "", "", "", "",
			"", "", "", "", "", "", "", "", "", "", "", "" };
	/**
	 * array de iconos.
	 */
	Integer[] arr_images = { R.drawable.galery1, R.drawable.galery2, R.drawable.galery3,
			R.drawable.galery4, R.drawable.galery5, R.drawable.galery6, R.drawable.galery7,
			R.drawable.galery8, R.drawable.galery9, R.drawable.galery10, R.drawable.galery11,
			R.drawable.galery12, R.drawable.galery13, R.drawable.galery14, R.drawable.galery15,
			R.drawable.galery16, R.drawable.galery17, R.drawable.galery18, R.drawable.galery19,
			R.drawable.galery20, R.drawable.galery21, R.drawable.galery22, };

	/**Metodo inicial de la clase encargado de iniciar la aplicación.
	 * 
	 * <p> 
	 * Muestra una vista basada en un un rdaper con los diferentes smileys disponibles.
	 * Tambien implementa la lista para elegir en el spinner.
	 * </p>
	 * 
	 * @param savedInstanceState valores guardados. No usado.
	 */
	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.wcustom);

		// Load an ad into the AdMob banner view.
		AdView adView = this.findViewById(R.id.wb_publi_custom);
		AdRequest adRequest = new AdRequest.Builder()
				.addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
				.addTestDevice("TEST_DEVICE_ID")
				.build();
		adView.loadAd(adRequest);

		Button ShareButton = findViewById(R.id.wc_btn_manager);

		Spinner mySpinner = findViewById(R.id.wc_spinner1);
		mySpinner.setAdapter(new MyAdapter(this, R.layout.spiner_row, strings));
		
		Integer[] numero = { 1, 10, 20, 30, 50, 100   };
		ArrayAdapter<Integer> adaptador = new ArrayAdapter<Integer>(
				WhatsCustom.this, android.R.layout.simple_spinner_item, numero);
		Spinner numerosmile = findViewById(R.id.wc_spinner2);
		adaptador
				.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		numerosmile.setAdapter(adaptador);
		
		ShareButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(final View v) {
				shareIt();
			}
		});

	}

	
	/**Metodo para compartir
	 * <p>
	 * Devuelve el texto generado a la actividad que la llamo.
	 * </p> 
	 * 
	 */
	private void shareIt() {
		try {

			String listado = ""
					+ "";
			String[] ListaStrings = listado.split("");

			Spinner mySpinner = findViewById(R.id.wc_spinner1);
			int selectsmile = mySpinner.getFirstVisiblePosition();

			Spinner NumeroSmile = findViewById(R.id.wc_spinner2);
			int x = Integer.valueOf(NumeroSmile.getSelectedItem().toString());
			String acumula = "";
			try {
				if (x > 0) {
					for (int i = x; i >= 1; i--) {
						acumula = acumula + ListaStrings[selectsmile] + '\n';
					}

				} else {
					acumula = ListaStrings[selectsmile];
				}

			} catch (Exception e) {
				mostrar_mensaje("error", e.toString());
			}

			EditText textoPersonalizado = findViewById(R.id.wc_edittextc);
			if (textoPersonalizado.getText().toString().equals("")) {
				acumula = acumula.replace("", "");
			} else {
				acumula = acumula.replace("", textoPersonalizado.getText()
						.toString());
			}

			setResult(RESULT_OK, new Intent().setAction(acumula));
			finish();
		} catch (Exception e) {
			mostrar_mensaje("Error", e.toString());
		}
	}
	
	/**
	 * Metodo auxliar para mostrar mensajes.
	 * Muestra un mensaje del tipo toast en pantalla.
	 * @param Mensaje Cadena de texto.
	 * @param  e Cadena de texto.
	 */
	protected void mostrar_mensaje(final String Mensaje, final String e) {
		Toast toast1 = Toast.makeText(getApplicationContext(),
				Mensaje + e, Toast.LENGTH_SHORT);
		toast1.show();
	}

	/**Clase auxiliar para gestionar la carga de la lista iconos.
	 * */
	public class MyAdapter extends ArrayAdapter<String> {
		/**Clase auxiliar para gestionar la carga de la lista iconos.
		 * 	@param context  .
		 * @param  textViewResourceId String.
		 * @param   objects String.
		 * 	 * */
		public MyAdapter(final Context context, final int textViewResourceId,
				final String[] objects) {
			super(context, textViewResourceId, objects);
		}

		@Override
		public View getDropDownView(final int position, final View convertView,
				final ViewGroup parent) {
			return getCustomView(position, convertView, parent);
		}

		@Override
		public View getView(final int position, final View convertView,
				final ViewGroup parent) {
			return getCustomView(position, convertView, parent);
		}

		public View getCustomView(final int position, final View convertView,
				final ViewGroup parent) {
			View fila = convertView;
			if (fila == null) {
				LayoutInflater inflater = getLayoutInflater();
				fila = inflater.inflate(R.layout.spiner_row, parent,
						false);
			}
			ImageView icon = fila
					.findViewById(R.id.spr_image);
			icon.setImageResource(arr_images[position]);
			return fila;
		}
	}

}
