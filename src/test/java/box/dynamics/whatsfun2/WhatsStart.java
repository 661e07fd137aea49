package box.dynamics.whatsfun2;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Arranque de la app en Robolectric, su anfitrion aqui: {@code mvn -q test -Dtest=WhatsStart}.
 *
 * <p>
 * Abre la actividad que el manifiesto declara como inicio, escribe el texto
 * de cada boton y guarda la pantalla en target/whatsmain.png.
 * </p>
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WhatsStart {

	@Test
	public void start() throws Exception {
		// The launcher activity is taken from the manifest instead of naming WhatsMain, so a
		// changed launcher is still the one started.
		Intent inicio = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("box.dynamics.whatsfun2");
		Class<? extends Activity> clase = Class.forName(inicio.getComponent().getClassName())
				.asSubclass(Activity.class);
		// setup() runs the lifecycle through resume and makes the window visible, so the views
		// have a size before drawing.
		Activity activity = Robolectric.buildActivity(clase, inicio).setup().get();
		View pantalla = activity.getWindow().getDecorView();
		botones(pantalla);
		// The bitmap is sized from the laid-out decor view, and a zero size would make
		// createBitmap throw.
		Bitmap bitmap = Bitmap.createBitmap(pantalla.getWidth(), pantalla.getHeight(),
				Bitmap.Config.ARGB_8888);
		pantalla.draw(new Canvas(bitmap));
		// The target folder must already exist, as it does in a Maven build, and the stream closes
		// even if compress fails.
		try (FileOutputStream out = new FileOutputStream("target/whatsmain.png")) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("Pantalla guardada en target/whatsmain.png");
	}

	/** Escribe el texto de cada boton bajo la vista. */
	private static void botones(final View vista) {
		// A Button is not a ViewGroup, so buttons are printed and groups are walked depth-first.
		if (vista instanceof Button) {
			System.out.println("[" + ((Button) vista).getText() + "]");
		} else if (vista instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) vista).getChildCount(); i++) {
				botones(((ViewGroup) vista).getChildAt(i));
			}
		}
	}
}
