/*
 * Runs WhatsMain together with the screens it opens, wired as the app does. abrir clicks a button,
 * checks the recorded intent and builds that screen from it. compartido hands the screen's result
 * back to WhatsMain and reads the text put in the share chooser. abierta carries the request
 * intent between the two helpers, so abrir must run first.
 */
package box.dynamics.whatsfun2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/**
 * Pruebas del inicio y de las pantallas que abre, unidas como en la app.
 */
@RunWith(RobolectricTestRunner.class)
public class WhatsMainTest {

	/**
	 * A new instance for each test gives every test a fresh WhatsMain with no recorded intents.
	 */
	private final WhatsMain main = Robolectric.buildActivity(WhatsMain.class).setup().get();

	/** Intent de la ultima pantalla abierta desde el inicio. */
	private Intent abierta;

	/** Pulsa un boton del inicio y abre la pantalla que este pide. */
	private <T extends Activity> T abrir(final int boton, final Class<T> pantalla, final boolean resultado) {
		main.findViewById(boton).performClick();
		// getNextStartedActivity consumes the recorded intent, so later calls in compartido see
		// only the chooser.
		abierta = shadowOf(main).getNextStartedActivity();
		assertEquals(pantalla.getName(), abierta.getComponent().getClassName());
		// Android records a plain startActivity with request code -1, so a non-negative code means
		// the screen was opened for a result.
		assertEquals(resultado, shadowOf(main).getNextStartedActivityForResult().requestCode >= 0);
		return Robolectric.buildActivity(pantalla, abierta).setup().get();
	}

	/** Elige una posicion de un spinner. */
	static void elegir(final Activity activity, final int spinner, final int posicion) {
		((Spinner) activity.findViewById(spinner)).setSelection(posicion);
		// Idling the main looper lets the spinner's pending selection callbacks run before the
		// test clicks anything.
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Devuelve el resultado de la pantalla al inicio y lee el texto compartido. */
	private String compartido(final Activity pantalla) {
		ShadowActivity sombra = shadowOf(pantalla);
		shadowOf(main).receiveResult(abierta, sombra.getResultCode(), sombra.getResultIntent());
		Intent chooser = shadowOf(main).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals("text/plain", share.getType());
		return share.getStringExtra(Intent.EXTRA_TEXT);
	}

	@Test
	public void customTextIsShared() {
		WhatsCustom custom = abrir(R.id.wm_btn_custom, WhatsCustom.class, true);
		elegir(custom, R.id.wc_spinner2, 1);
		((EditText) custom.findViewById(R.id.wc_edittextc)).setText("hola");
		custom.findViewById(R.id.wc_btn_manager).performClick();
		assertTrue(custom.isFinishing());
		// Ten newlines with "hola" put into each of their 11 gaps give "hola\n" ten times,
		// followed by a final "hola".
		assertEquals("\n".repeat(10).replace("", "hola"), compartido(custom));
	}

	@Test
	public void groupMessageIsShared() {
		WhatsGroup group = abrir(R.id.wm_btn_group, WhatsGroup.class, true);
		elegir(group, R.id.wg_spinner1, 3);
		elegir(group, R.id.wg_spinner2, 2);
		group.findViewById(R.id.wg_btn_manager).performClick();
		StringBuilder mensajes = new StringBuilder();
		for (int i = 1; i <= 22; i++) {
			mensajes.append(group.getString(group.getResources()
					.getIdentifier("mg_" + i, "string", group.getPackageName())));
		}
		// The expected text is the character at index 3 of mg_1..mg_22 joined together, each copy
		// on its own line, twenty times.
		assertEquals((mensajes.charAt(3) + "\n").repeat(20), compartido(group));
	}

	@Test
	public void cancelledScreenSharesNothing() {
		abrir(R.id.wm_btn_group, WhatsGroup.class, true);
		shadowOf(main).receiveResult(abierta, Activity.RESULT_CANCELED, null);
		// WhatsMain shares only on RESULT_OK, so the null data is never read and nothing is
		// started.
		assertNull(shadowOf(main).getNextStartedActivity());
	}

	@Test
	public void asciiAndAboutOpen() {
		abrir(R.id.wm_btn_ascii, WhatsAscii.class, false);
		WhatsAbout about = abrir(R.id.wm_btn_about, WhatsAbout.class, false);
		// WhatsAbout's text is read from the first child of the content root.
		TextView texto = (TextView) ((ViewGroup) about.findViewById(android.R.id.content)).getChildAt(0);
		assertEquals(about.getString(R.string.about), texto.getText().toString());
	}
}
