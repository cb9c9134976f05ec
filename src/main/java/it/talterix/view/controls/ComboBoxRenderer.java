package it.talterix.view.controls;

import it.talterix.view.factories.RMColour;

import java.awt.Graphics;

import javax.swing.DefaultListCellRenderer;
import javax.swing.JComboBox;

/**
 * Renderer that recolours item text while the owning combo box is disabled.
 */
public class ComboBoxRenderer extends DefaultListCellRenderer
{
	// *** ATTRIBUTES***
	private JComboBox cmb;
	
	// *** CONSTRUCTOR ***
	
	/// <summary>
	/// Costruisce l'oggetto necessario al rendering per aggiungere il colore delle
	/// scritte quando la relativa combobox e' disattiva.
	/// </summary>
	/// <param name="cmb">
	/// Combobox che contine i dati.
	/// </param>
	public ComboBoxRenderer(JComboBox cmb)
	{
		// The combo box is kept so paint can read its enabled state each time.
		this.cmb = cmb;
	}

	// *** PUBLIC METHODS ***
	
	/// <summary>
	/// Metodo che imposta il colore ogni volta che si esegue il disegno di ogni riga del JComboBox su cui si &egrave; collegato.
	/// </summary>
	/// <param name="g">
	/// Graphics, Oggetto necessario alla rappresentazione a video.
	/// </param>
	@Override
	public void paint(Graphics g) 
	{
		// When the combo is enabled the foreground set by DefaultListCellRenderer is left
		// untouched, so the blue applies only while disabled.
		if (!cmb.isEnabled())
			// Imposta il colore del jcombobox disabilitato
			setForeground(RMColour.RM_VIVID_BLUE);

		// Chiama il metodo originale di paint()
		super.paint(g);
	}
}
