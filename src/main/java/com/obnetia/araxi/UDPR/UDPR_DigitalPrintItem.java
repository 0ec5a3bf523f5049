package com.obnetia.araxi.UDPR;

/**
 * Holds a display name and the file path of a digital print application. Neither value changes
 * after construction, and the manager drops items where either is null.
 */
public class UDPR_DigitalPrintItem
{

	private String m_PrinterName;

	private String m_PrinterLocation;

	/**
	 * Constructor
	 * 
	 * @param PrinterName
	 *                name of the printer
	 * @param PrinterLocation
	 *                file location of the digital printer
	 */
	public UDPR_DigitalPrintItem(String PrinterName, String PrinterLocation)
	{
		m_PrinterName = PrinterName;
		m_PrinterLocation = PrinterLocation;
	}

	/**
	 * Retrieves the name of the printer
	 * 
	 * @return name of the printer
	 */
	public String getPrinterName()
	{
		return m_PrinterName;
	}

	/**
	 * Retrieves the file location of the printer
	 * 
	 * @return file location of the printer
	 */
	public String getPrinterLocation()
	{
		return m_PrinterLocation;
	}
}
