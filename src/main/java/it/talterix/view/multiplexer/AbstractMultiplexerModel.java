package it.talterix.view.multiplexer;

import java.util.Observable;

/**
 * Holds a bounded index from 0 to getNumberOfModels()-1 and notifies observers when it moves.
 */
public abstract class AbstractMultiplexerModel<DataType> extends Observable {

	private int index = 0;

	/**
	 * Restituisce il valore associato all'indice indicato del multiplexer
	 */
	public abstract DataType getValueAt(int modelIndex);

	/**
	 * Restituisce il numero effettivo dei modelli caricati nel multiplexer
	 */
	public abstract int getNumberOfModels();

	/**
	 * Restituisce tutti i label disponibili all'intero multiplexer
	 */
	public abstract String[] getMultiplexerLabel();

	/**
	 * Incrementa il valore della variabile index e notifica gli observer
	 */
	public final void next() {

		// Stops at the last model instead of wrapping; no notification is sent when nothing
		// changes.
		if (index >= getNumberOfModels() - 1)
			return;

		index = index + 1;

		setChanged();
		// next and previous pass the new index as the argument; setIndex and setActualLabel pass
		// none.
		notifyObservers(index);
	}

	/**
	 * Decrementa il valore della variabile index e notifica gli observer
	 */
	public final void previous() {

		if (index <= 0)
			return;

		index = index - 1;

		setChanged();
		notifyObservers(index);
	}

	/**
	 * Restituisce il valore dell'indice interno
	 */
	public final int getActualIndex() {
		return index;
	}

	/**
	 * Restituisce TRUE nel caso in cui l'indice interno è al primo elemento
	 */
	public final boolean isFirst() {
		if (index == 0)
			return true;
		else
			return false;
	}

	/**
	 * Restituisce TRUE nel caso in cui l'indice interno è all'ultimo elemento
	 */
	public final boolean isLast() {
		if (index == getNumberOfModels() - 1)
			return true;
		else
			return false;
	}

	/**
	 * Imposta l'indice interno, limitandolo all'intervallo dei modelli
	 */
	public final void setIndex(final int index) {

		// Clamps to [0, count-1]; with zero models the first check gives -1 and then the second
		// resets it to 0.
		if (index >= getNumberOfModels() - 1)
			this.index = getNumberOfModels() - 1;

		if (index <= 0)
			this.index = 0;

		if (index > 0 && index < getNumberOfModels() - 1)
			this.index = index;

		// Observers are notified even when the index did not change.
		setChanged();
		notifyObservers();

	}

	/**
	 * Imposta l'etichetta da usare per l'indice interno
	 */
	public final void setActualLabel(final String label) {

		String[] multiplexerLabel = getMultiplexerLabel();

		// Unknown labels leave the index as it was; with duplicates the last match wins.
		for (int i = 0; i < multiplexerLabel.length; i++) {
			if (multiplexerLabel[i].compareTo(label) == 0)
				index = i;
		}

		setChanged();
		notifyObservers();

	}

	/**
	 * Restituisce l'etichetta associata a quell'indice
	 */
	public final String getActualLabel() {
		return getMultiplexerLabel()[index];
	}

}
