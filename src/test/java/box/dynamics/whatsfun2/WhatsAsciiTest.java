/*
 * Drives WhatsAscii under Robolectric and links it to VisorIconos by hand: the icon click only
 * records a for-result request, so the tests build the viewer from that intent and pass its result
 * back with receiveResult.
 */
package box.dynamics.whatsfun2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.GridView;
import android.widget.ImageButton;

import java.io.FileNotFoundException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Pruebas de WhatsAscii y del visor de iconos que abre.
 */
@RunWith(RobolectricTestRunner.class)
public class WhatsAsciiTest {

	/**
	 * JUnit makes a new instance for each test, so every test starts from a freshly created
	 * WhatsAscii.
	 */
	private final WhatsAscii ascii = Robolectric.buildActivity(WhatsAscii.class).setup().get();

	/** Pulsa el icono y abre el visor que este pide. */
	private Intent abrirVisor() {
		ascii.findViewById(R.id.wasc_open_icon).performClick();
		Intent intent = shadowOf(ascii).peekNextStartedActivityForResult().intent;
		assertEquals(VisorIconos.class.getName(), intent.getComponent().getClassName());
		return intent;
	}

	/** Id del recurso que muestra el boton del icono. */
	private int icono() {
		// The shadow reports which resource id the drawable was loaded from, so icons are compared
		// by id rather than by pixels.
		return shadowOf(((ImageButton) ascii.findViewById(R.id.wasc_open_icon)).getDrawable())
				.getCreatedFromResId();
	}

	@Test
	public void pickedIconIsShownAndShared() {
		Intent pedido = abrirVisor();
		VisorIconos visor = Robolectric.buildActivity(VisorIconos.class, pedido).setup().get();
		GridView grid = (GridView) visor.findViewById(R.id.wv_grid);
		// The adapter is built over WhatsAscii.arr_images, so 33 is that array's length.
		assertEquals(33, grid.getCount());
		// Clicking position 7 makes the viewer return RESULT_OK with "7" as the intent action.
		grid.performItemClick(grid.getChildAt(7), 7, 7);
		assertEquals(Activity.RESULT_OK, shadowOf(visor).getResultCode());
		assertEquals("7", shadowOf(visor).getResultIntent().getAction());

		shadowOf(ascii).receiveResult(pedido, shadowOf(visor).getResultCode(),
				shadowOf(visor).getResultIntent());
		assertEquals(WhatsAscii.arr_images[7].intValue(), icono());
		ascii.findViewById(R.id.wasc_btn_manager).performClick();
		Intent chooser = shadowOf(ascii).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		// The same index 7 chooses both the arr_images entry and the cadena_ascii2 entry, so the
		// icon and the shared text stay in step.
		assertEquals(ascii.cadena_ascii2[7], share.getStringExtra(""));
	}

	@Test
	public void cancelledViewerKeepsIcon() {
		shadowOf(ascii).receiveResult(abrirVisor(), Activity.RESULT_CANCELED, null);
		// With RESULT_CANCELED and null data, the button keeps its starting ascii01 icon.
		assertEquals(R.drawable.ascii01, icono());
	}

	@Test
	public void assetUriWithoutNameIsNotFound() {
		assertThrows(FileNotFoundException.class,
				() -> ascii.openAssetFile(Uri.parse("content://box.dynamics.whatsfun2"), "r"));
	}
}
