/*
 * Declares the font service's operations: querying font info for a file or for the system,
 * converting and storing fonts, listing fonts, removing fonts and testing whether a file is a
 * font. Every operation can throw idlFailure. ListFonts and ListSystemFonts return a count and a
 * list_transaction_id through IntHolder out-parameters. GetFontInfo and EndListFontsTransaction
 * take an int list_transaction_id, so that id links a listing call to the calls made after it.
 */
package com.obnetia.araxi.FINS;

public interface idlFinsOperations
	extends com.obnetia.araxi.CORB.idlInterfaceVersionOperations
{
	public static final int currentVersionNumber = 2;
	public static final int oldestCompatibleVersionNumber = 2;

	com.obnetia.araxi.FINS.idlFontInfo[] QueryFonts(com.obnetia.araxi.PFIL.idlFileLocation font_file)
		throws com.obnetia.araxi.CORB.idlFailure;

	com.obnetia.araxi.FINS.idlFontInfo[] QuerySystemFonts()
		throws com.obnetia.araxi.CORB.idlFailure;

	/**
	 * The outcome comes back through the BooleanHolder, whose value the caller reads once the call
	 * returns.
	 */
	void ConvertandStoreFont(com.obnetia.araxi.PFIL.idlFileLocation source_font_file_loc, com.obnetia.araxi.PFIL.idlFileLocation target_font_dir_loc, boolean overwrite_if_exists, org.omg.CORBA.BooleanHolder new_font_file_loc)
		throws com.obnetia.araxi.CORB.idlFailure;

	void ConvertandStoreSystemFont(com.obnetia.araxi.PFIL.idlFileLocation new_font_file_loc, boolean overwrite_if_exists, org.omg.CORBA.BooleanHolder convert_success)
		throws com.obnetia.araxi.CORB.idlFailure;

	/**
	 * Both IntHolders are out-parameters, so their value fields hold results only after the call
	 * returns.
	 */
	void ListFonts(com.obnetia.araxi.PFIL.idlFileLocation font_dir_loc, org.omg.CORBA.IntHolder num_fonts_in_dir, org.omg.CORBA.IntHolder list_transaction_id)
		throws com.obnetia.araxi.CORB.idlFailure;

	void ListSystemFonts(org.omg.CORBA.IntHolder num_fonts_in_system, org.omg.CORBA.IntHolder list_transaction_id)
		throws com.obnetia.araxi.CORB.idlFailure;

	com.obnetia.araxi.FINS.idlFontInfo GetFontInfo(int list_transaction_id, int index)
		throws com.obnetia.araxi.CORB.idlFailure;

	void EndListFontsTransaction(int list_transaction_id)
		throws com.obnetia.araxi.CORB.idlFailure;

	void RemoveFont(com.obnetia.araxi.PFIL.idlFileLocation font_file_loc)
		throws com.obnetia.araxi.CORB.idlFailure;

	/**
	 * Unlike RemoveFont, this takes an idlFontInfo rather than an idlFileLocation.
	 */
	void RemoveSystemFont(com.obnetia.araxi.FINS.idlFontInfo system_font_loc)
		throws com.obnetia.araxi.CORB.idlFailure;

	com.obnetia.araxi.FINS.idlFontInfo GetFontInfoDirect(com.obnetia.araxi.PFIL.idlFileLocation font_file)
		throws com.obnetia.araxi.CORB.idlFailure;

	boolean IsFont(com.obnetia.araxi.PFIL.idlFileLocation font_file)
		throws com.obnetia.araxi.CORB.idlFailure;

}
