/*
 * Stand-in de la peticion del servicio de anuncios, que aqui no se reconstruye:
 * solo lo que la app llama.
 */
package com.google.android.gms.ads;

/**
 * Peticion de anuncio (stand-in).
 */
public class AdRequest {

	/** Identificador del emulador como dispositivo de pruebas. */
	public static final String DEVICE_ID_EMULATOR = "emulador";

	/**
	 * Constructor de peticiones (stand-in).
	 */
	public static class Builder {

		/**
		 * Marca un dispositivo de pruebas. El stand-in lo ignora.
		 * @param deviceId identificador del dispositivo.
		 * @return este mismo constructor.
		 */
		public Builder addTestDevice(final String deviceId) {
			// Ignores deviceId; the real Builder registers it.
			return this;
		}

		/**
		 * @return la peticion.
		 */
		public AdRequest build() {
			return new AdRequest();
		}
	}
}
