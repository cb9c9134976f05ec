package it.talterix.view.factories;

// Unita' di misura delle variabili
public enum MeseurementUnit
{
	/**
	 * Each value selects a unit label through getUMDLabel.
	 */
	ADI,
	MILLIMETER,
	RPM,
	METER_PER_MINUTE,
	AMPERE,		//Amp ---> Ampere
	SEC,
	DEC_SEC,
	PERCENT,
	DEGREE,
	MIN;
}
