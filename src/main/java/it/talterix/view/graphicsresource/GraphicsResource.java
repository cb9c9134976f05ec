package it.talterix.view.graphicsresource;

import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.Logger;

public abstract class GraphicsResource<ResourceType> {

	// Logger di questa risorsa, col nome dato al costruttore
	protected Logger logger;
	// Cartella dove vengono contenute le immagini da utilizzare all'interno del
	// programma
	protected String resourceFolder = "resource/";
	// Path per la stampa della ImageIcon di controllo in caso di errato
	// caricamento
	protected String wrongLoadingImagePath = resourceFolder + "wrong_loading_icon.jpg";
	// Map utilizzata per contenere il riferimento alle immagini che può
	// conteneto il programma
	protected Map<String, String> resourceMap;
	// Cache contenente immagini già caricate in precedenza, utilizzata per non
	// richiedere nuovamente il caricamento di un immagine
	protected Map<String, ResourceType> iconCache;

	protected ResourceType wrongLoadingIcon;

	/**
	 * Fields are set after the initialisers run, so wrongLoadingImagePath is not rebuilt from the
	 * new folder; pass it whole.
	 */
	public GraphicsResource(final String loggerName, final String resourceFolder, final String wrongLoadingImagePath) {
		logger = Logger.getLogger(loggerName);
		this.resourceFolder = resourceFolder;
		this.wrongLoadingImagePath = wrongLoadingImagePath;
		wrongLoadingIcon = loadWrongLoadingIcon();
	}

	public GraphicsResource(final String loggerName) {
		logger = Logger.getLogger(loggerName);
		wrongLoadingIcon = loadWrongLoadingIcon();
	}

	/**
	 * Utilizzato per associare le risorse di icone all'oggetto che fungerà da
	 * database
	 * 
	 * @param resourceName
	 *            Nome dell'immagine
	 * @param resourcePath
	 *            Percorso dell'immagine
	 */
	public void addResource(final String resourceName, final String resourcePath) {

		// Maps are created lazily, so addResource and getResource may be called in any order.
		if (resourceMap == null) {
			resourceMap = new HashMap<String, String>();
		}

		// The first path registered for a name wins; later calls with the same name are ignored.
		// The stored path is the folder plus resourcePath, e.g. "resource/" + "ok.png" gives
		// "resource/ok.png".
		if (!resourceMap.containsKey(resourceName)) {
			resourceMap.put(resourceName, resourceFolder + resourcePath);
		}

	}

	/**
	 * Questo metodo si occupa del caricamento di una risorsa di icona, nel caso
	 * in cui sia stata già caricata continua ad utilizzare quella già caricata,
	 * risparmiando diversi accessi al disco; in caso la risorsa sia diversa una
	 * nuova verrà caricata e cacheata
	 * 
	 * @param resourceName
	 *            Nome della risorsa da caricare
	 * @return Oggeto dell'icona, in caso di errore viene aggiunto un icona
	 *         generica
	 */
	public ResourceType getResource(final String resourceName) {
		if (iconCache == null) {
			iconCache = new HashMap<String, ResourceType>();
		}

		// createResource reads resourceMap, so it must exist even if addResource was never called.
		if (resourceMap == null) {
			resourceMap = new HashMap<String, String>();
		}

		// Only successful loads enter the cache, so a failed or unknown name goes through
		// createResource again on every call.
		if (!iconCache.containsKey(resourceName)) {
			return createResource(resourceName);
		} else {
			return iconCache.get(resourceName);
		}
	}

	/**
	 * Subclasses put a loaded resource into iconCache themselves and return wrongLoadingIcon when
	 * the name is not registered.
	 */
	protected abstract ResourceType createResource(String resourceName);

	/**
	 * Loads the generic resource from wrongLoadingImagePath; called once by the constructors.
	 */
	protected abstract ResourceType loadWrongLoadingIcon();

}
