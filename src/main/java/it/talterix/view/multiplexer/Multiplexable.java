package it.talterix.view.multiplexer;

/**
 * Implemented by a view that changes its content according to the value currently chosen by a
 * multiplexer.
 */
public interface Multiplexable<DataType> {
	
	/**
	 * Utilizzato per modificare lo stato della view che necessita di usare un
	 * multiplexer; il multiplexer preleva il valore dal suo modello associato e
	 * lo fornisce come parametro al metodo di questa interfaccia
	 * 
	 * @param value
	 *            Valore restituito dal modello associato al multiplexer
	 */
	public void changeMultiplexer(DataType value);
}
