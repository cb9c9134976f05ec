package it.talterix.view.controls;

import java.awt.Color;

import javax.swing.JButton;

/**
 * Button with an active state that switches between two background and foreground colour pairs.
 */
public class JActiveButton extends JButton
{
	// *** ATTRIBUTI ***
	private boolean active = false;
	/**
	 * All colours start from the look-and-feel defaults, so an active button looks unchanged until
	 * setActiveColor or setActiveForegroundColor is called.
	 */
	private Color activeColor = getBackground();
	private Color backgroundColor = getBackground();
	private Color activeForegroundColor = getForeground();
	private Color foregroundColor = getForeground();
	
	// *** PUBLIC METHODS ***

	// Il bottone non riceve mai il focus
	@Override
	public boolean isFocusable()
	{
		// Keeping focus away means clicks leave the focus on the current input field.
		return false;
	}
	
	/// <summary>
	/// Questo metodo permette di ottenere un valore booleano che indica se il bottone e' attivo o no.
	/// </summary>
	/// <returns>
	/// Il valore di ritorno e' vero o falso a seconda se e' attivo o meno.
	/// </returns>
	public boolean isActive()
	{
		return active;
	}
	
	/// <summary>
	/// Questo metodo imposta il colore di sfondo di ciascun bottone quando viene attivato.
	/// </summary>
	/// <param name="activeColor">
	/// Il colore di sfondo da applicare.
	/// </param>
	public void setActiveColor(Color activeColor)
	{
		// Only stored: an already active button shows the new colour after the next setActive
		// call.
		this.activeColor = activeColor;
	}
	
	/// <summary>
	/// Questo metodo imposta il colore di tutti quei bottoni che non sono in modalita' attiva.
	/// </summary>
	/// <param name="backgroundColor">
	/// Il colore di background da applicare.
	/// </param>
	public void setNotActiveBackgroundColor(Color backgroundColor)
	{
		this.backgroundColor = backgroundColor;
		// Applied at once because inactive is the default state; an active button's colour is
		// overwritten here until setActive runs again.
		super.setBackground(backgroundColor);
	}
	
	/// <summary>
	/// Questo metodo imposta il colore delle scritte di ciascun bottone quando viene attivato.
	/// </summary>
	/// <param name="activeForegroundColor">
	/// Il colore da applicare alla scritta.
	/// </param>
	public void setActiveForegroundColor(Color activeForegroundColor)
	{
		// Only stored; it takes effect on the next setActive(true).
		this.activeForegroundColor = activeForegroundColor;
	}
	
	/// <summary>
	/// Questo metodo imposta il colore delle scritte su tutti i bottoni che non sono in modalita' attiva.
	/// </summary>
	/// <param name="foregroundColor">
	/// Il colore da applicare alla scritta.
	/// </param>
	public void setNotActiveForegroundColor(Color foregroundColor)
	{
		this.foregroundColor = foregroundColor;
		// Applied immediately, just like the inactive background.
		super.setForeground(foregroundColor);
	}
	
	/// <summary>
	/// Questo metodo permette di attivare il bottone.
	/// </summary>
	/// <param name="active">
	/// Un valore booleano che imposta l'attivazione del bottone.
	/// </param>
	public void setActive(boolean active)
	{
		this.active = active;
		// The inactive colours must be set through the setters so they are remembered; a plain
		// setBackground is lost on the next setActive.
		setBackground(active ? activeColor : backgroundColor);
		setForeground(active ? activeForegroundColor : foregroundColor);
	}
}
