/*
 * Lists image identifiers as plain constants with no paths or other data; the trailing comma after
 * the last one is legal Java.
 */
package it.talterix.view.graphicsresource;

public enum ImageType {
	BLANK_PNG, // Serve per non caricare nulla
	LOGO_SAPA, LOGO_BONFANTI, VERTICAL_BAR, HORIZONTAL_BAR, // Barre
	BOX_GREY, CRANE_LAYOUT, COIL, COIL_UNKNOW, FAN, FAN_DISABLE, FAN_ALARM, COM_FAN_ALARM, COM_DOWN, OK, ALARM, DISABLE, LEFT_ARROW, RIGHT_ARROW, MANUAL_MODE, SEMI_MODE, AUTO_MODE, CONDITION_OK, CONDITION_NOT_OK,
}
