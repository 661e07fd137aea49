package box.dynamics.whatsfun2;

import android.app.Activity;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * 
 * Clase que muestra lista de emotis en ASCII.
 * 
 * <p>
 * Muestra una vista con un grid con los emoticones en ASCII y una opcion para compartir.
 * Implementa opcion de compartir.
 * </p>
 */
public class WhatsAscii extends Activity {

	/**
	 * Indice del icono seleccionado.
	 */
	int gselectsmile = 0;
	

	String[] strings = { "", "", "", "", "", "", "", "",
			"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
			"", "", "", "", "", "", "" };
	/**
	 * array de iconos.
	 */
	static Integer[] arr_images = { R.drawable.ascii01, R.drawable.ascii02,
			R.drawable.ascii03, R.drawable.ascii04, R.drawable.ascii05,
			R.drawable.ascii06, R.drawable.ascii07, R.drawable.ascii08,
			R.drawable.ascii09, R.drawable.ascii10, R.drawable.ascii11,
			R.drawable.ascii12, R.drawable.ascii13, R.drawable.ascii14,
			R.drawable.ascii15, R.drawable.ascii16, R.drawable.ascii17,
			R.drawable.ascii18, R.drawable.ascii19, R.drawable.ascii20,
			R.drawable.ascii21, R.drawable.ascii22, R.drawable.ascii23,
			R.drawable.ascii24, R.drawable.ascii25, R.drawable.ascii26,
			R.drawable.ascii27, R.drawable.ascii28, R.drawable.ascii29,
			R.drawable.ascii30, R.drawable.ascii31, R.drawable.ascii32,
			R.drawable.ascii33

	};

	/** emoticonos ASCII. */
	String cadena_ascii00 = "", 
			cadena_ascii01 = "", cadena_ascii02 = "", cadena_ascii03 = "", cadena_ascii04 = "", cadena_ascii05 = "",
			cadena_ascii06 = "", cadena_ascii07 = "", cadena_ascii08 = "", cadena_ascii09 = "", cadena_ascii10 = "",
			cadena_ascii11 = "", cadena_ascii12 = "", cadena_ascii13 = "", cadena_ascii14 = "", cadena_ascii15 = "",
			cadena_ascii16 = "", cadena_ascii17 = "", cadena_ascii18 = "", cadena_ascii19 = "", cadena_ascii20 = "",
			cadena_ascii21 = "", cadena_ascii22 = "", cadena_ascii23 = "", cadena_ascii24 = "", cadena_ascii25 = "",
			cadena_ascii26 = "", cadena_ascii27 = "", cadena_ascii28 = "", cadena_ascii29 = "", cadena_ascii30 = "",
			cadena_ascii31 = "", cadena_ascii32 = "", cadena_ascii33 = "";
	
	String[] cadena_ascii2  = { cadena_ascii01 , cadena_ascii02 , cadena_ascii03 , cadena_ascii04 , cadena_ascii05 , 
			cadena_ascii06 , cadena_ascii07 , cadena_ascii08, cadena_ascii09 ,cadena_ascii10 ,
			cadena_ascii11, cadena_ascii12, cadena_ascii13  , cadena_ascii14 ,cadena_ascii15 , cadena_ascii16 , 
			cadena_ascii17, cadena_ascii18 , cadena_ascii19 , cadena_ascii20 , cadena_ascii21 , cadena_ascii22 ,
			cadena_ascii23, cadena_ascii24, cadena_ascii25 , cadena_ascii26 , cadena_ascii27 ,cadena_ascii28 ,
			cadena_ascii29, cadena_ascii30, cadena_ascii31 , cadena_ascii32,cadena_ascii33 };
		

	/**Metodo inicial de la clase encargado de iniciar la aplicación.
	 * 
	 * <p> 
	 * Carga la publicidad y asigna los listeners del icono y del boton de compartir.
	 * </p>
	 * @param savedInstanceState valores guardados. No usado.
	 * 
	 */
	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.wascii);

		// Load an ad into the AdMob banner view.
		AdView adView = this.findViewById(R.id.wasc_publ);
		AdRequest adRequest = new AdRequest.Builder()
				.addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
				.addTestDevice("")
				.build();
		adView.loadAd(adRequest);

		Button ShareButton = findViewById(R.id.wasc_btn_manager);
		ImageButton iconos = findViewById(R.id.wasc_open_icon);
		/*
		 * listener del icono de inicio
		 */
		iconos.setOnClickListener(new View.OnClickListener() {
			public void onClick(final View v) {
				Intent intent = new Intent(WhatsAscii.this, VisorIconos.class);
				intent.putExtra("", "");
				startActivityForResult(intent, 0);
			}
		});

		ShareButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(final View v) {
				shareIt();
			}
		});

	}
/**Metodo que recoge el icono elegido en el visor de iconos.
 * @param requestCode codigo a ejecutar
 * @param resultCode codigo de la alicacion
 * @param data datos
 * */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (resultCode != RESULT_CANCELED) {
			gselectsmile = Integer.valueOf(data.getAction().toString());
			ImageButton iconos = findViewById(R.id.wasc_open_icon);
			iconos.setImageResource(arr_images[gselectsmile]);
		}
	}
/**Metodo auxiliar para abrir icono.
 * 
 * <p>
 * Metodo  para abrir lista de smiley de asset.
 * </p>
 * @params uri codigo a poder abrir el asset
 * @params mode .
 *  */
	public AssetFileDescriptor openAssetFile(final Uri uri, final String mode)
			throws FileNotFoundException {
		AssetManager am = getBaseContext().getAssets();
		String file_name = uri.getLastPathSegment();
		if (file_name == null) {
			throw new FileNotFoundException();
		}
		AssetFileDescriptor afd = null;
		try {
			afd = am.openFd(file_name);
		} catch (IOException e) {
			e.printStackTrace();
		}
		return afd;
	}
/**Metodo para compartir texto.
 * <p>
 * Implementa opcion de compartir.
 * </p>
 * */
	private void shareIt() {
		Intent shareIntent = new Intent("");
		shareIntent.setType("");
		shareIntent.putExtra("", cadena_ascii2[gselectsmile]);
		shareIntent.setPackage("");
		startActivity(Intent.createChooser(shareIntent,
				getString(R.string.share)));
	}
/**Metodo para mostrar mensajes Toast.
 * @param Mensaje Texto a mostrar.
 * @param  e Cadena de texto.
 *  */
	protected void mostrar_mensaje(final String Mensaje, final String e) {
		Toast toast1 = Toast.makeText(getApplicationContext(),
				Mensaje + e, Toast.LENGTH_SHORT);
		toast1.show();
	}
}
