package it.talterix.view.controls;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.swing.JLabel;
import javax.swing.Timer;

/**
 * Label that shows the current date and time, refreshed by a Swing timer on the event dispatch
 * thread.
 */
public class DigitalClock extends JLabel
{
	// *** ATTRIBUTES ***
	private SimpleDateFormat formatter = new SimpleDateFormat("dd/MM/yyyy      HH:mm:ss");
	/**
	 * The timer starts in the constructor, so the text stays empty until the first tick, one delay
	 * after creation.
	 */
	private Timer timer;
	private int delay = 1000; // Millisecondi
	
	// *** CONSTRUCTOR ***
	
	/// <summary>
	/// Costruttore di default del Clock digitale che inizia a funzionare automaticamente.
	/// </summary>
	public DigitalClock()
	{
		createTimer();
		timer.start();
	}
	
	// *** PRIVATE METHODS ***
	
	/// <summary>
	/// Questo metodo crea e definisce il timer che gestisce l'aggiornamento della label.
	/// </summary>
	private void createTimer()
	{
		timer = new Timer(delay, new ActionListener()
		{
			public void actionPerformed(ActionEvent evt)
			{
				// Crea la data secondo il formato
				// Reads the formatter field on every tick, so a new pattern from setPattern shows
				// on the next refresh.
				setText(formatter.format(new Date()));
			}
		});
	}
	
	// *** PUBLIC METHODS ***
	
	/// <summary>
	/// Questo metodo permette di cambiare il tipo di formato di visualizzazione della data.
	/// </summary>
	/// <param name="pattern">
	/// Stringa contente il formato da applicare. Per maggiori informazioni sulla sintassi guardare la documentazione di riferimento.
	/// </param>
	public void setPattern (String pattern)
	{
		// An invalid pattern makes SimpleDateFormat throw IllegalArgumentException and the old
		// format stays.
		formatter = new SimpleDateFormat(pattern);
	}
	
	/// <summary>
	/// Questo metodo permette di impostare il delay di aggiornamento del campo di testo.
	/// </summary>
	/// <param name="delay">
	/// Intero che indica il tempo di aggiornamento.
	/// </param>
	public void setDelay(int delay)
	{
		this.delay = delay;
		timer.setDelay(delay);
	}
}
