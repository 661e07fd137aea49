package box.dynamics.whatsfun2;

import android.app.Activity;
import android.os.Bundle;

/**
 * Clase que muestra acerca de.
 *
 * <p>
 * Muestra una vista con información de la app.
 * </p>
 */
public class WhatsAbout extends Activity {
	/**Metodo inicial de la clase encargado de mostrar la plicación.
	 * 
	 * @param savedInstanceState valores guardados. No usado
	 *  
	 */
	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.wabout);
	}
}
