package it.talterix.view.controls;

import java.awt.Color;

import javax.swing.JLabel;

/**
 * Status bar label that switches between an OK and an error look.
 */
public class StatusBarLabel extends JLabel
{
	// *** ATTRIBUTES ***
	private static final long serialVersionUID = -9036072369245930664L;
	/**
	 * Texts stay null until setTexts, so setOK or setError before that show an empty label.
	 */
	private Color okColor;
	private Color errorColor;
	private String okText;
	private String errorText;
	
	// *** CONSTRUCTOR ***
	
	/// <summary>
	/// Costruisce la barra di stato dell'applicazione.
	/// </summary>
	/// <param name="okColor">
	/// Oggetto Color della classe java che si occupa di definire i colori necessari al disegno.
	/// </param>
	/// <param name="errorColor">
	/// Oggetto Color della classe java che si occupa di definire i colori necessari al disegno.
	/// </param>
	public StatusBarLabel(Color okColor, Color errorColor)
	{
		this.okColor = okColor;
		this.errorColor = errorColor;
		// Without opacity a JLabel draws no background, so setOK and setError would change only
		// the text.
		setOpaque(true);
	}
	
	// *** PUBLIC METHODS ***
	
	/// <summary>
	/// Imposta il colore dello sfondo della barra di stato.
	/// </summary>
	/// <param name="okColor">
	/// Colore da impostare quando non c'e' nessun allarme da segnalare.
	/// </param>
	/// <param name="errorColor">
	/// Colore da impostare quando c'e' un allarme da segnalare.
	/// </param>
	public void setColors(Color okColor, Color errorColor)
	{
		// Only stored; the shown colour changes on the next setOK or setError call.
		this.okColor = okColor;
		this.errorColor = errorColor;
	}
	
	/// <summary>
	/// Permette di impostare il testo da visualizzare all'interno della barra di stato in caso di nessun allarme o errore.
	/// </summary>
	/// <param name="okText">
	/// Testo di stato ideale.
	/// </param>
	/// <param name="errorText">
	/// Testo di stato di errore o di allarme.
	/// </param>
	public void setTexts(String okText, String errorText)
	{
		// Only stored, like the colours; nothing is redrawn until setOK or setError.
		this.okText = okText;
		this.errorText = errorText;
	}
	
	/// <summary>
	/// Imposta l'aspetto e il testo dello stato normale come lo abbiamo impostato
	/// nelle altre funzioni.
	/// </summary>
	public void setOK()
	{
		// Imposta il colore e il testo
		setBackground(okColor);
		// setText(null) shows an empty label if setTexts was never called.
		setText(okText);
	}
	
	/// <summary>
	/// Imposta l'aspetto e il testo dello stato di errore come lo abbiamo impostato
	/// nelle altre funzioni.
	/// </summary>
	public void setError()
	{
		// The colour must be set before calling setError or the background stays null.
		setBackground(errorColor);
		setText(errorText);
	}
}
