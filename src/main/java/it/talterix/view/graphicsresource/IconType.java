package it.talterix.view.graphicsresource;

/**
 * Constants are grouped by the screen or panel that uses them; the trailing comments name each
 * group.
 */
public enum IconType {
	OK, ABORT, HOME, // Schermata
						// Home
	ALARM, ALARM_HISTORY, RESET_ALARMS, // Schermata
											// Allarmi
	DIAGNOSTIC_RM1, DIAGNOSTIC_RC1, DIAGNOSTIC_RC2, // Finestra
														// Diagnostica
	MISSIONS, SEMIAUTOMATIC_MISSIONS, BAYS, WAREHOUSE, COIL_DATA, COIL_IO_HISTORY, // Schermata
																					// Missioni
	SETTING, INVERTER_DIAGNOSTIC, INVERTER_MAN, INVERTER_AUTO, ENCODER, LIMIT_SWITCH, CRANE_ZONE, CLAMP, PHASES, // Schermata
																													// Impostazioni
	BAY_A, BAY_B, BAY_C, BAY_D, BAY_E, LAYOUT, SIGNALS, INPUT_PROCEDURE_STATUS, QUEUE_INTRODUCTION, QUEUE_EXTRACTION, // Schermata
																														// Baie
	ROTATION_MISSION, HALF_MISSION, PLAY, // Elementi
											// comuni
	LED_GREEN, LED_WHITE, ARROW_UP, ARROW_DOWN, ARROW_LEFT, ARROW_RIGHT, DISABLED, // Elementi
																					// fantoccio
	CLEAN, SAVE, PLUS, FAN_SETTING, // Setting
	/**
	 * Groups for the panels of conditions to start the cycle and for the emergency state, one
	 * constant per machine plus the general one.
	 */
	CYCLE_CONDITION_RM1, CYCLE_CONDITION_RC1, CYCLE_CONDITION_RC2, // Pannello
																	// condizioni
																	// per
																	// avviare
																	// ciclo
	EMERGENCY_CONDITION, EMERGENCY_CONDITION_RM1, EMERGENCY_CONDITION_RC1, EMERGENCY_CONDITION_RC2, // Pannello
																										// condizioni
	// per
	// stato
	// emergenza
	CONDITION_OK, CONDITION_NOT_OK
}
