/*
 * Kinds of spinner that AbstractFieldFactory.getParameterSpinner can build.
 */
package it.talterix.view.factories;

public enum JSpinnerType
{
	SHORT,
	INT,
	FLOAT,
	FLOAT_MM,
	FLOAT_RPM,
	S5TIME_SEC,
	DEGREE,
	PERC,
	K;
}
