/*
 * Stand-in del banner del servicio de anuncios, que aqui no se reconstruye:
 * una vista vacia que los layouts pueden inflar y que no carga ningun anuncio.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Banner de publicidad (stand-in).
 */
public class AdView extends View {

	/**
	 * Constructor usado al inflar el layout.
	 * @param context contexto.
	 * @param attrs atributos del layout.
	 */
	public AdView(final Context context, final AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * Pide un anuncio. El stand-in no carga ninguno.
	 * @param request peticion.
	 */
	public void loadAd(final AdRequest request) {
	}
}
