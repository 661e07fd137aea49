package box.dynamics.whatsfun2;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

/**
 * Clase de inicio de la app.
 *
 * <p>
 * Muestra un boton para cada pantalla y comparte el texto que devuelven
 * las pantallas de smileys y de mensajes de grupo.
 * </p>
 */
public class WhatsMain extends Activity {
	/**Metodo inicial de la clase encargado de asignar los botones.
	 * 
	 * @param savedInstanceState valores guardados. No usado.
	 */
	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.wmain);
		// Only these two screens return text to share, so only they are started for a result.
		abrir(R.id.wm_btn_custom, WhatsCustom.class, true);
		abrir(R.id.wm_btn_group, WhatsGroup.class, true);
		abrir(R.id.wm_btn_ascii, WhatsAscii.class, false);
		abrir(R.id.wm_btn_about, WhatsAbout.class, false);
	}

	/**Metodo auxiliar que hace que un boton abra una pantalla.
	 * @param boton id del boton.
	 * @param pantalla actividad a abrir.
	 * @param resultado si la pantalla devuelve un texto a compartir.
	 */
	private void abrir(final int boton, final Class<?> pantalla,
			final boolean resultado) {
		findViewById(boton).setOnClickListener(new View.OnClickListener() {
			public void onClick(final View v) {
				Intent intent = new Intent(WhatsMain.this, pantalla);
				if (resultado) {
					// Every screen shares request code 0, and onActivityResult does not check it,
					// so any RESULT_OK reply gets shared.
					startActivityForResult(intent, 0);
				} else {
					startActivity(intent);
				}
			}
		});
	}

	/**Metodo que comparte el texto devuelto por la pantalla.
	 * @param requestCode codigo a ejecutar
	 * @param resultCode codigo de la aplicacion
	 * @param data datos, con el texto como accion
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// A cancel or back press gives RESULT_CANCELED, and then nothing is shared.
		if (resultCode == RESULT_OK) {
			Intent shareIntent = new Intent(Intent.ACTION_SEND);
			shareIntent.setType("text/plain");
			// The returned text comes in the Intent action, not in an extra.
			shareIntent.putExtra(Intent.EXTRA_TEXT, data.getAction());
			startActivity(Intent.createChooser(shareIntent,
					getString(R.string.share)));
		}
	}
}
