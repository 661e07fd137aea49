/*
 * Checks WhatsCustom's share button on two inputs: no typed text, and a smiley position that shows
 * an error toast yet still returns.
 */
package box.dynamics.whatsfun2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Pruebas de las ramas de compartir de WhatsCustom.
 */
@RunWith(RobolectricTestRunner.class)
public class WhatsCustomTest {

	private final WhatsCustom custom = Robolectric.buildActivity(WhatsCustom.class).setup().get();

	@Test
	public void emptyTextKeepsSmileys() {
		WhatsMainTest.elegir(custom, R.id.wc_spinner2, 2);
		custom.findViewById(R.id.wc_btn_manager).performClick();
		assertEquals(Activity.RESULT_OK, shadowOf(custom).getResultCode());
		// Position 2 of the second spinner with no typed text still yields twenty newlines.
		assertEquals("\n".repeat(20), shadowOf(custom).getResultIntent().getAction());
	}

	@Test
	public void smileyPastListShowsErrorAndReturns() {
		// Position 21 of the first spinner is the choice that leads to the error branch.
		WhatsMainTest.elegir(custom, R.id.wc_spinner1, 21);
		custom.findViewById(R.id.wc_btn_manager).performClick();
		assertTrue(ShadowToast.getTextOfLatestToast().startsWith("errorjava.lang.ArrayIndexOutOfBoundsException"));
		assertEquals(Activity.RESULT_OK, shadowOf(custom).getResultCode());
		// After the error, the screen still returns RESULT_OK, now with an empty action, and
		// finishes.
		assertEquals("", shadowOf(custom).getResultIntent().getAction());
		assertTrue(custom.isFinishing());
	}
}
